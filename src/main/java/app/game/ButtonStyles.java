package app.game;

import composables.MComposableLambdaImpl;

/**
 * Holders that wrap slot content in composable lambdas, each one keyed by a fixed number; changing
 * a key makes its lambda a different group across recompositions.
 */
public abstract class ButtonStyles {
    /**
     * Field names do not match content: this one wraps the back slot and the next one the hint
     * count controls.
     */
    public static final MComposableLambdaImpl defaultStyle = new MComposableLambdaImpl(-1009827548, false, SlotContent.backSlot);
    public static final MComposableLambdaImpl secondaryStyle = new MComposableLambdaImpl(1377808845, false, SlotContent.controlsSlot);
    public static final MComposableLambdaImpl tertiaryStyle = new MComposableLambdaImpl(489570666, false, ButtonPreviews.newGamePreview);
    public static final MComposableLambdaImpl quaternaryStyle = new MComposableLambdaImpl(1716211489, false, ButtonPreviews.backPreview);
    public static final MComposableLambdaImpl quinaryStyle = new MComposableLambdaImpl(129808275, false, ButtonPreviews.secondNewGamePreview);
    public static final MComposableLambdaImpl senaryStyle = new MComposableLambdaImpl(2110600074, false, ButtonPreviews.secondBackPreview);
}
