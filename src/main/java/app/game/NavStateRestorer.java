/*
 * One-argument callbacks for navigation and game setup, chosen by variant. They cover a
 * disposable-effect body that yields a CleanupAction for a game snapshot, a test that a key is
 * missing from a bundle held in a Ref, and a step that re-resolves a back-stack entry against the
 * navigator. The last is the restore path, which finds the nav controller for a context and
 * refills its state store from a saved Bundle. The single value field must hold what the chosen
 * variant casts it to.
 */
package app.game;

import android.content.Context;
import android.os.Bundle;

import compat.Compat;

import compose.EffectScope;

import model.GameSnapshot;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import nav.NavEntrySnapshot;
import nav.NavInit;
import navigation.BackStackEntry;

import navsetup.NavHelper;

import savedstate.EntryStateController;
import savedstate.NavStateStore;
import savedstate.SavedStateErrors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NavStateRestorer implements Function1 {
    public final int variant;
    public final Object value;

    public NavStateRestorer(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Builds the variant-2 form around the navigator; the NavInit argument is not stored.
     */
    public NavStateRestorer(NavHostController navigator, NavInit navInit) {
        this.variant = 2;
        this.value = navigator;
    }

    @Override public Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                GameSnapshot gameSnapshot = (GameSnapshot) this.value;
                Intrinsics.checkNotNullParameter((EffectScope) p1, "$this$DisposableEffect");
                return new CleanupAction(0, gameSnapshot);
            }
            case 1: {
                Ref.ObjectRef bundleRef = (Ref.ObjectRef) this.value;
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                // A null bundle counts as absent, so every key reports true until the Ref holds a
                // Bundle.
                boolean absent = bundleRef.element == null || !((Bundle) bundleRef.element).containsKey(key);
                return Boolean.valueOf(absent);
            }
            case 2: {
                NavHostController navigator = (NavHostController) this.value;
                BackStackEntry backStackEntry = (BackStackEntry) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                EntryStateController controller = backStackEntry.savedStateController;
                NavDestination destination = backStackEntry.destination;
                // An entry without a destination yields null, and so does one whose destination
                // the navigator cannot find.
                if (destination != null) {
                    // The entry's state is saved before the lookup, and saved again below to build
                    // the arguments for the resolved destination.
                    controller.performSave();
                    NavDestination resolved = navigator.findDestination(destination);
                    if (resolved != null) {
                        // When the navigator resolves to the same destination, the entry is reused
                        // as it is; otherwise the navigator provider navigates to the resolved
                        // destination.
                        if (resolved.equals(destination)) {
                            return backStackEntry;
                        }
                        return navigator.getNavigatorProvider().navigate(resolved, resolved.withArgs(controller.performSave()));
                    }
                }
                return null;
            }
            default: {
                // Creates the nav controller and restores its saved back stack state.
                Context context = (Context) this.value;
                Bundle savedState = (Bundle) p1;
                NavHostController navController = NavHelper.findNavController(context);
                // The class loader has to be set before any parcelable is read, so that classes
                // stored in the bundle can be recreated.
                if (savedState != null) {
                    savedState.setClassLoader(navController.context.getClassLoader());
                }
                NavStateStore store = navController.navigatorState;
                LinkedHashMap backStackStates = store.backStackStates;
                if (savedState != null) {
                    // Each value is read only when its key is present; a missing key leaves null
                    // rather than raising an error.
                    store.navigatorState = savedState.containsKey("android-support-nav:controller:navigatorState")
                                ? Compat.getParcelable("android-support-nav:controller:navigatorState", savedState)
                                : null;
                    store.backStack = savedState.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) Compat.getParcelableList("android-support-nav:controller:backStack", savedState)
                                .toArray(new Bundle[0])
                                : null;
                    // The map is cleared before refilling, so entries from an earlier state do not
                    // survive a restore.
                    backStackStates.clear();
                    // Destination ids and their id strings are read only as a pair; if either key
                    // is missing, neither is used.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            // keyNotFound is expected to throw; the throw null that follows only
                            // ends the branch.
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Entries are matched by position, so backStackIds needs at least as many
                        // items as backStackDestIds. Dest ids [3, 7] with ids ["a", ""] store 3 to
                        // "a" and 7 to null, an empty string standing for no id. A repeated dest
                        // id keeps the later string.
                        int index = 0;
                        for (int destId : backStackDestIds) {
                            int next = index + 1;
                            Integer destinationId = destId;
                            store.backStackIds.put(destinationId,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStateIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = backStackStateIds.size();
                        int index = 0;
                        // Only ids that have their own "backStackStates:<id>" list in the bundle
                        // are restored; the others are skipped.
                        while (index < size) {
                            String element = backStackStateIds.get(index);
                            index++;
                            String stateKey = "android-support-nav:controller:backStackStates:" + element;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (savedState.containsKey(stateKey)) {
                                ArrayList elements = Compat.getParcelableList("android-support-nav:controller:backStackStates:" + element, savedState);
                                // Each saved Bundle becomes a NavEntrySnapshot appended in list
                                // order, so the deque keeps the stored order.
                                ArrayDeque deque = new ArrayDeque(elements.size());
                                int elementCount = elements.size();
                                int position = 0;
                                while (position < elementCount) {
                                    Object entryState = elements.get(position);
                                    position++;
                                    deque.addLast(new NavEntrySnapshot((Bundle) entryState));
                                }
                                backStackStates.put(element, deque);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    String key = "android-support-nav:controller:deepLinkHandled";
                    boolean handled = savedState.getBoolean(key, false);
                    Boolean storedHandled;
                    // Two reads with opposite defaults tell an absent key from a stored false. An
                    // absent key gives false and then true, so storedHandled is null; a stored
                    // false gives false twice, and a stored true gives true. The controller ends
                    // up with the stored value, or false when the key is missing.
                    if (!handled && savedState.getBoolean(key, true)) {
                        storedHandled = null;
                    } else {
                        storedHandled = handled;
                    }
                    navController.deepLinkHandled = storedHandled != null ? storedHandled.booleanValue() : false;
                }
                // With a null bundle nothing is restored, and the controller is returned as found.
                return navController;
            }
        }
    }
}
