package app.game;

import composables.MComposableLambdaImpl;

public abstract class FieldStyles {
    /**
     * The names are shifted against their content: widthFieldStyle wraps the reset icon, and the
     * label slots begin at minesFieldStyle.
     */
    public static final MComposableLambdaImpl widthFieldStyle = new MComposableLambdaImpl(-2071545333, false, SlotContent.resetSlot);
    public static final MComposableLambdaImpl heightFieldStyle = new MComposableLambdaImpl(-1818609854, false, SlotContent.saveSlot);
    public static final MComposableLambdaImpl minesFieldStyle = new MComposableLambdaImpl(1826732484, false, SlotContent.widthSlot);
    public static final MComposableLambdaImpl seedFieldStyle = new MComposableLambdaImpl(924268091, false, SlotContent.heightSlot);
    public static final MComposableLambdaImpl extraFieldStyle = new MComposableLambdaImpl(1507341691, false, SlotContent.minesSlot);
    public static final MComposableLambdaImpl lastFieldStyle = new MComposableLambdaImpl(1822453810, false, SlotContent.seedSlot);
}
