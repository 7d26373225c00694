// Stand-in for AndroidX Navigation's NavHostController: navigate by route, pop, save and restore
// the back stack, and the back key's callback.
package m1;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import navigation.BackStackEntry;

public final class A_2 implements navhost.NavRouter, nav.RouteNavigator {
    public final Context a;
    public final Context context;
    public final p1.h_2 b;
    public final savedstate.NavStateStore navigatorState = new savedstate.NavStateStore();
    public activity.BackCallback f;
    public boolean g;
    public boolean deepLinkHandled;

    public A_2(Context context) {
        this.a = context;
        this.context = context;
        this.b = new p1.h_2(this);
    }

    public static void a(A_2 controller, String route) {
        controller.b.l(route, null);
    }

    /** Pops the top screen while another is below it. */
    public boolean b() {
        return b.f.size() > 1 && b.popBackStack((BackStackEntry) b.f.last());
    }

    @Override
    public void popBackStack(BackStackEntry entry, boolean saveState) {
        b.popBackStack(entry);
    }

    @Override
    public NavDestination findDestination(NavDestination destination) {
        return b.getGraph().findNode(destination.id);
    }

    @Override
    public I_2 getNavigatorProvider() {
        return b.s;
    }

    public Bundle saveState() {
        return b.saveState();
    }
}
