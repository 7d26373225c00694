package app.game;

import composables.MComposableLambdaImpl;

public abstract class ResetButtonStyle {
    /**
     * Wraps the loading preview under its own fixed key.
     */
    public static final MComposableLambdaImpl loadingContent = new MComposableLambdaImpl(-333798489, false, ScaffoldPreviews.loadingPreview);
}
