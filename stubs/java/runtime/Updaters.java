// Stand-in for Compose's Updater.set, updateChangedFlags and mutableStateOf.
package runtime;

import java.util.Objects;

import node.NodeSetter;

/**
 * updateChangedFlags passes flags through unchanged, where Compose rewrites their bits.
 */
public final class Updaters {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.currentNode(), value);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
