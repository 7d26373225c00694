// Stand-in for AndroidX Navigation's NavigatorProvider: makes the entry of a destination.
package androidx.navigation;

import android.os.Bundle;

import java.util.UUID;

import navigation.BackStackEntry;

public final class NavigatorProvider {
    public BackStackEntry navigate(NavDestination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments, UUID.randomUUID().toString());
    }
}
