// Stand-in for the inlined Updater.set of a node's compound key hash.
package keys;

import node.NodeSetter;
import runtime.UiComposer;

public final class KeyHashes {
    public static void apply(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        setter.set(composer.currentNode(), value);
    }
}
