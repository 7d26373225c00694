// Stand-in for Material's Text: a TextView node.
package material;

import android.view.Gravity;
import android.widget.TextView;

import node.UiNode;
import runtime.UiComposer;
import textalign.TextAlignment;
import ui.EmptyModifier;
import ui.UiModifier;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long lineHeight, TextAlignment align,
            long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, styles.TypeStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.startView(TextView::new);
        TextView view = (TextView) node.view;
        view.setText(text);
        // This stub ignores color, fontSize, maxLines and style, which Material's Text applies.
        view.setTextColor(0xff202020);
        view.setGravity(align != null && align.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
