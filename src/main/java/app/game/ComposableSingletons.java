/*
 * Wraps the titled-column preview and the default-button scaffold preview once each, under fixed
 * keys, in static ComposableLambda fields; ScaffoldPreviews reads titledColumnLambda.
 */
package app.game;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda titledColumnLambda;
    public static final ComposableLambda defaultButtonLambda;

    static {
        ButtonPreviews buttonPreviews = ButtonPreviews.titledPreview;
        titledColumnLambda = new ComposableLambda(-1326418784, false, buttonPreviews);
        ScaffoldPreviews scaffoldPreviews = ScaffoldPreviews.defaultButtonPreview;
        defaultButtonLambda = new ComposableLambda(-1592532471, false, scaffoldPreviews);
    }
}
