// Stand-in for Compose's Updater.set and mutableStateOf under the settings screens' names.
package runtime;

import node.NodeSetter;

public final class RuntimeOps {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static MutableState mutableValueOf(Object value) {
        return Updaters.mutableStateOf(value);
    }
}
