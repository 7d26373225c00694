// Stand-in for Compose UI's DialogLayout: the dialog's root view and its composition.
package window;

import android.content.Context;
import android.widget.FrameLayout;

import platform.ViewComposition;

public final class DialogLayout extends FrameLayout {
    public ViewComposition composition;

    public DialogLayout(Context context) {
        super(context);
        composition = new ViewComposition(this);
    }
}
