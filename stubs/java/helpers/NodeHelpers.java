// Stand-in for the inlined Updater.set of a node's key hash under the name some screens use.
package helpers;

import keys.KeyHashes;
import node.NodeSetter;
import runtime.UiComposer;

public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        KeyHashes.apply(keyHash, composer, value, setter);
    }
}
