// Stand-in for Compose's Modifier under the name the menu screens use.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    UiModifier then(Modifier other);
}
