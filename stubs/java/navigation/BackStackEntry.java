// Stand-in for AndroidX Navigation's NavBackStackEntry: a destination shown with its arguments.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class BackStackEntry {
    public final NavDestination destination;
    public final navstate.BackStackEntryImpl impl;
    public final String id;
    public final savedstate.EntryStateController savedStateController = new savedstate.EntryStateController();

    public BackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.impl = new navstate.BackStackEntryImpl(arguments);
        this.id = id;
    }
}
