// Stand-in for Compose's graphicsLayer modifier, as far as the board uses it: the rotation.
package androidx.compose.ui.graphics;

import ui.ModifierElement;
import ui.UiModifier;

public final class GraphicsLayerModifierKt {
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float rotationZ, Object shape, boolean clip, int defaults) {
        // Only rotation is applied; Compose also applies scale, shape and clip.
        return modifier.then(new ModifierElement(ModifierElement.ROTATE, null, rotationZ));
    }
}
