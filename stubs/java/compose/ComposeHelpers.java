// Stand-in for Compose's Updater.set, updateChangedFlags and mutableStateOf under the names
// SlotContent and the lambdas use.
package compose;

import node.NodeSetter;
import runtime.MutableState;
import runtime.UiComposer;
import runtime.Updaters;

public final class ComposeHelpers {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Updaters.updateChangedFlags(flags);
    }

    public static MutableState providesValue(Object value) {
        return Updaters.mutableStateOf(value);
    }
}
