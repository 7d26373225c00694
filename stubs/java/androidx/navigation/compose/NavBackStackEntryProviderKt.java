// Stand-in for Navigation Compose's LocalOwnersProvider: shows an entry's content.
package androidx.navigation.compose;

import lambdas.ComposableLambda;
import navigation.BackStackEntry;
import runtime.UiComposer;
import saveable.StateHolder;

public final class NavBackStackEntryProviderKt {
    public static void LocalOwnersProvider(BackStackEntry entry, StateHolder holder, ComposableLambda content, UiComposer composer, int changed) {
        // Runs content alone; the library first provides the entry's owners and saveable state.
        content.invoke(composer, 0);
    }
}
