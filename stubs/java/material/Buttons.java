// Stand-in for Material's Button: a clickable, coloured row around its content.
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import layout.RowContent;
import node.UiNode;
import runtime.UiComposer;
import ui.EmptyModifier;
import ui.UiModifier;

public final class Buttons {
    public static void Button(Function0 onClick, UiModifier modifier, boolean elevated, Object shape, Object colors, Object elevation, Object border,
            ComposableLambda content, UiComposer composer, int changed) {
        UiNode node = composer.startView(LinearLayout::new);
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((LinearLayout) node.view).setGravity(Gravity.CENTER);
        // Fixed colour; the colors, shape, elevation and border arguments that Material's Button
        // uses are ignored.
        node.view.setBackgroundColor(0xffb0c4ff);
        node.view.setOnClickListener(view -> onClick.invoke());
        content.invoke(RowContent.INSTANCE, composer, 0);
        composer.end(true);
    }
}
