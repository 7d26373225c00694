// Stand-in for Navigation Compose's LocalOwnersProvider: shows an entry's content.
package storage;

import lambdas.ComposableLambda;
import navigation.BackStackEntry;
import runtime.UiComposer;
import saveable.StateHolder;

public final class KeyValueStore {
    public static void provideOwners(BackStackEntry entry, StateHolder holder, ComposableLambda content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
