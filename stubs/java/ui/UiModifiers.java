// Stand-in for Compose's modifier materialize and composed.
package ui;

public final class UiModifiers {
    public static UiModifier materialize(runtime.UiComposer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier composed(Modifier modifier, UiModifier element) {
        return modifier.then(element);
    }
}
