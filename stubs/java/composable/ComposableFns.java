// Stand-in for Compose's rememberComposableLambda under the name GameScreen uses.
package composable;

import blocks.ComposableBlocks;
import lambdas.ComposableLambda;
import runtime.UiComposer;

public final class ComposableFns {
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return ComposableBlocks.remembered(key, block, composer);
    }
}
