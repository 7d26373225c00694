package app.game;

import composables.MComposableLambdaImpl;

public abstract class FieldStyles {
    public static final MComposableLambdaImpl resetButtonContent = new MComposableLambdaImpl(-2071545333, false, SlotContent.resetSlot);
    public static final MComposableLambdaImpl saveButtonContent = new MComposableLambdaImpl(-1818609854, false, SlotContent.saveSlot);
    public static final MComposableLambdaImpl widthLabel = new MComposableLambdaImpl(1826732484, false, SlotContent.widthSlot);
    public static final MComposableLambdaImpl heightLabel = new MComposableLambdaImpl(924268091, false, SlotContent.heightSlot);
    public static final MComposableLambdaImpl minesLabel = new MComposableLambdaImpl(1507341691, false, SlotContent.minesSlot);
    public static final MComposableLambdaImpl seedLabel = new MComposableLambdaImpl(1822453810, false, SlotContent.seedSlot);
}
