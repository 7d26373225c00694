// Stand-in for Compose's modifier materialize under the name some screens use.
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(runtime.UiComposer composer, Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
