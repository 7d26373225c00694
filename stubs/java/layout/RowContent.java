// Stand-in for Compose's RowScope; itemModifier is weight(1f).
package layout;

public interface RowContent {
    RowContent INSTANCE = new RowContent() {
    };

    static ui.UiModifier itemModifier() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
