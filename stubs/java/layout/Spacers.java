// Stand-in for Compose's Spacer: an empty view sized by its modifier, of no size otherwise.
package layout;

import android.view.View;

import runtime.UiComposer;

public final class Spacers {
    public static void spacer(UiComposer composer, ui.UiModifier modifier) {
        composer.startView(context -> new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        }).setModifier(modifier);
        composer.end(true);
    }
}
