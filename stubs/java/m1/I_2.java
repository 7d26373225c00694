// Stand-in for AndroidX Navigation's NavigatorProvider: makes the entry of a destination.
package m1;

import android.os.Bundle;

import java.util.UUID;

import androidx.navigation.NavDestination;
import navigation.BackStackEntry;

public final class I_2 {
    public BackStackEntry navigate(NavDestination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments, UUID.randomUUID().toString());
    }
}
