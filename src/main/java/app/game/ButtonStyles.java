package app.game;

import composables.MComposableLambdaImpl;

/**
 * Holders that wrap slot content in composable lambdas, each one keyed by a fixed number; changing
 * a key makes its lambda a different group across recompositions.
 */
public abstract class ButtonStyles {
    public static final MComposableLambdaImpl backIcon = new MComposableLambdaImpl(-1009827548, false, SlotContent.backSlot);
    public static final MComposableLambdaImpl hintCount = new MComposableLambdaImpl(1377808845, false, SlotContent.hintCountSlot);
    public static final MComposableLambdaImpl newGameLabel = new MComposableLambdaImpl(489570666, false, ButtonPreviews.newGamePreview);
    public static final MComposableLambdaImpl backLabel = new MComposableLambdaImpl(1716211489, false, ButtonPreviews.backPreview);
    public static final MComposableLambdaImpl secondNewGameLabel = new MComposableLambdaImpl(129808275, false, ButtonPreviews.secondNewGamePreview);
    public static final MComposableLambdaImpl secondBackLabel = new MComposableLambdaImpl(2110600074, false, ButtonPreviews.secondBackPreview);
}
