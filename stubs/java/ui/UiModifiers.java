// Stand-in for Compose's modifier materialize and composed.
package ui;

public final class UiModifiers {
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        // Returned unchanged; Compose expands composed elements.
        return modifier;
    }

    public static UiModifier composed(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }
}
