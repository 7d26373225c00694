package app.game;

import blocks.ComposableBlock;

/**
 * Holds composable blocks built once per class load from the stateless preview instances.
 */
public abstract class ComposableSingletons {

    public static final ComposableBlock titledColumnLambda;
    public static final ComposableBlock defaultButtonLambda;

    static {
        ButtonPreviews buttonPreviews = ButtonPreviews.titledPreview;
        // The false argument is passed the same way for both blocks, together with the fixed keys.
        titledColumnLambda = new ComposableBlock(-1326418784, false, buttonPreviews);
        ScaffoldPreviews scaffoldPreviews = ScaffoldPreviews.defaultButtonPreview;
        defaultButtonLambda = new ComposableBlock(-1592532471, false, scaffoldPreviews);
    }
}
