// Stand-in for AndroidX Navigation's NavHostController: navigate by route, pop, save and restore
// the back stack, and the back key's callback.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.internal.NavControllerImpl;
import navigation.BackStackEntry;

public final class NavHostController {
    public final Context context;
    public final NavControllerImpl impl;
    public final savedstate.NavStateStore navigatorState = new savedstate.NavStateStore();
    public activity.BackCallback onBackPressedCallback;
    public boolean enableOnBackPressedCallback;
    public boolean deepLinkHandled;

    public NavHostController(Context context) {
        this.context = context;
        this.impl = new NavControllerImpl(this);
    }

    public static void navigate(NavHostController controller, String route) {
        controller.impl.navigate(route, null);
    }

    /** Pops the top screen while another is below it. */
    public boolean popBackStack() {
        return impl.backQueue.size() > 1 && impl.popBackStack((BackStackEntry) impl.backQueue.last());
    }

    public void popBackStack(BackStackEntry entry, boolean saveState) {
        // saveState is ignored; the library keeps popped entries' state for restoring.
        impl.popBackStack(entry);
    }

    public NavDestination findDestination(NavDestination destination) {
        return impl.getGraph().findNode(destination.id);
    }

    public NavigatorProvider getNavigatorProvider() {
        return impl.navigatorProvider;
    }

    public Bundle saveState() {
        return impl.saveState();
    }
}
