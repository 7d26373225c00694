/*
 * Holds shared composable content for buttons. Each field wraps one SlotContent slot or
 * ButtonPreviews function in a ComposableLambda, with its own fixed integer and a false flag.
 * Static final fields are built once when the class loads, so every reader shares the same
 * instance.
 */
package app.game;

import lambdas.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda backIcon = new ComposableLambda(-1009827548, false, SlotContent.backSlot);
    public static final ComposableLambda hintCount = new ComposableLambda(1377808845, false, SlotContent.hintCountSlot);
    public static final ComposableLambda newGameLabel = new ComposableLambda(489570666, false, ButtonPreviews.newGamePreview);
    public static final ComposableLambda backLabel = new ComposableLambda(1716211489, false, ButtonPreviews.backPreview);
    public static final ComposableLambda secondNewGameLabel = new ComposableLambda(129808275, false, ButtonPreviews.secondNewGamePreview);
    public static final ComposableLambda secondBackLabel = new ComposableLambda(2110600074, false, ButtonPreviews.secondBackPreview);
}
