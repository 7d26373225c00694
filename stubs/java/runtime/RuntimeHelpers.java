// Stand-in for Compose's Updater.set and updateChangedFlags under the menu screens' names.
package runtime;

import node.NodeSetter;

public final class RuntimeHelpers {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Updaters.updateChangedFlags(flags);
    }
}
