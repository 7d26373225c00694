// Stand-in for Compose's rememberComposableLambda: the lambda is kept in the slot table under its
// key, and takes the newest body.
package blocks;

import runtime.ComposerConstants;
import runtime.UiComposer;

public final class ComposableBlocks {
    public static ComposableBlock remembered(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.block = block;
        composer.end(false);
        return lambda;
    }
}
