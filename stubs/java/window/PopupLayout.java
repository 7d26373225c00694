// Stand-in for Compose UI's PopupLayout: the view a popup's content is composed into.
package window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import platform.ViewComposition;

public final class PopupLayout extends FrameLayout {
    public ViewComposition composition;
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
