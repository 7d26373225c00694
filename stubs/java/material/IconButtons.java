// Stand-in for Material's IconButton: a clickable box around its content, greyed and not clickable
// while disabled (the enabled default is true).
package material;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import node.UiNode;
import runtime.UiComposer;
import ui.EmptyModifier;
import ui.UiModifier;

public final class IconButtons {
    /**
     * The colors argument is ignored, unlike Material's IconButton.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, ComposableLambda content, UiComposer composer,
            int changed, int defaults) {
        UiNode node = composer.startView(FrameLayout::new);
        boolean on = enabled || (defaults & 4) != 0;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.view.setEnabled(on);
        node.view.setAlpha(on ? 1f : 0.3f);
        node.view.setOnClickListener(on ? view -> onClick.invoke() : null);
        node.view.setClickable(on);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
