/*
 * Shared loading content, a ComposableLambda wrapping ScaffoldPreviews.loadingPreview.
 */
package app.game;

import lambdas.ComposableLambda;

public abstract class ResetButtonStyle {
    public static final ComposableLambda loadingContent = new ComposableLambda(-333798489, false, ScaffoldPreviews.loadingPreview);
}
