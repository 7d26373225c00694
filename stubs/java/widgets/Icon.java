// Stand-in for Material's Icon: an ImageView node showing the painter's drawable.
package widgets;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import node.UiNode;
import runtime.UiComposer;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * Ignores tint, which Material's Icon applies, and casts the painter to a Drawable.
 */
public final class Icon {
    public static void show(Object painter, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.startView(ImageView::new);
        ImageView view = (ImageView) node.view;
        view.setImageDrawable((Drawable) painter);
        view.setContentDescription(contentDescription);
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
