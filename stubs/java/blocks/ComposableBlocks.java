// Stand-in for Compose's rememberComposableLambda: the lambda is kept in the slot table under its
// key, and takes the newest body.
package blocks;

import runtime.ComposerConstants;
import lambdas.ComposableLambda;
import runtime.UiComposer;

public final class ComposableBlocks {
    public static ComposableLambda remembered(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        composer.end(false);
        return lambda;
    }
}
