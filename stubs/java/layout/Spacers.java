// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package layout;

import android.view.View;

import runtime.UiComposer;

public final class Spacers {
    public static void spacer(UiComposer composer, ui.UiModifier modifier) {
        composer.startView(View::new).setModifier(modifier);
        composer.end(true);
    }
}
