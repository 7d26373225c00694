package app.game;

import android.content.Context;
import android.os.Bundle;

import common.Preferences;

import compat.Compat;

import compose.EffectScope;

import model.GameSnapshot;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import nav.NavEntrySnapshot;
import nav.NavInit;
import nav.RouteNavigator;
import navigation.BackStackEntry;

import navsetup.NavHelper;

import savedstate.EntryStateController;
import savedstate.NavStateStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A set of one-argument callbacks chosen by variant, covering an effect cleanup, a bundle key
 * check, back-stack entry mapping, and nav controller restore.
 */
public final class NavStateRestorer implements Function1 {
    public final int variant;
    public final Object value;

    public NavStateRestorer(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * This constructor fixes variant 2 and keeps only the navigator; navInit is discarded.
     */
    public NavStateRestorer(RouteNavigator navigator, NavInit navInit) {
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
                // True when there is no bundle or the bundle lacks the key, so a null bundle
                // counts every key as absent.
                boolean r10 = bundleRef.element == null || !((Bundle) bundleRef.element).containsKey(key) ? true : false;
                return Boolean.valueOf(r10);
            }
            case 2: {
                RouteNavigator this$0 = (RouteNavigator) this.value;
                BackStackEntry backStackEntry = (BackStackEntry) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                EntryStateController controller = backStackEntry.savedStateController;
                NavDestination parent = backStackEntry.destination;
                if (parent == null) {
                    parent = null;
                }
                if (parent != null) {
                    // The entry's state is saved before any lookup; a second save supplies the
                    // arguments when the destination is different.
                    controller.performSave();
                    NavDestination start = this$0.findDestination(parent);
                    if (start != null) {
                        // An entry whose destination resolves to itself is returned unchanged;
                        // otherwise it is navigated again with the saved state.
                        if (start.equals(parent)) {
                            return backStackEntry;
                        }
                        return this$0.getNavigatorProvider().navigate(start, start.withArgs(controller.performSave()));
                    }
                }
                return null;
            }
            default: {
                // Creates the nav controller and restores its saved back stack state.
                Context context = (Context) this.value;
                Bundle savedState = (Bundle) p1;
                NavHostController savedState2 = NavHelper.findNavController(context);
                if (savedState != null) {
                    // The class loader is set before any parcelables are read, so custom
                    // Parcelable types can be resolved.
                    savedState.setClassLoader(savedState2.context.getClassLoader());
                }
                NavStateStore store = savedState2.navigatorState;
                LinkedHashMap backStackStates = store.backStackStates;
                boolean z = false;
                if (savedState != null) {
                    store.navigatorState = savedState.containsKey("android-support-nav:controller:navigatorState")
                                ? Compat.getParcelable("android-support-nav:controller:navigatorState", savedState)
                                : null;
                    store.backStack = savedState.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) Compat.getParcelableList("android-support-nav:controller:backStack", savedState)
                                .toArray(new Bundle[0])
                                : null;
                    // Old states are cleared before restoring, so entries from before this restore
                    // do not remain.
                    backStackStates.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            // requireKey is expected to throw; the throw null that follows only
                            // ends the branch.
                            Preferences.requireKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List list2 = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (list2 == null) {
                            Preferences.requireKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index$iv = 0;
                        for (int destId : backStackDestIds) {
                            int i = index$iv + 1;
                            Integer destinationId = destId;
                            store.backStackIds.put(destinationId,
                                    !Intrinsics.areEqual(list2.get(index$iv), "") ? (String) list2.get(index$iv) : null);
                            index$iv = i;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStateIds == null) {
                            Preferences.requireKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = backStackStateIds.size();
                        int index = 0;
                        while (index < size) {
                            String element = backStackStateIds.get(index);
                            index++;
                            // Each state id names its own bundle key under this prefix; ids whose
                            // key is missing are skipped without error.
                            String key$iv2 = "android-support-nav:controller:backStackStates:" + element;
                            Intrinsics.checkNotNullParameter(key$iv2, "key");
                            if (savedState.containsKey(key$iv2)) {
                                ArrayList elements = Compat.getParcelableList("android-support-nav:controller:backStackStates:" + element, savedState);
                                // The deque keeps the saved order of entries.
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
                    Boolean bundle$iv3;
                    // Reading with both false and true as defaults tells a stored false apart from
                    // an absent key; an absent key leaves the flag false.
                    if (!handled && savedState.getBoolean(key, true)) {
                        bundle$iv3 = null;
                    } else {
                        bundle$iv3 = handled;
                    }
                    savedState2.deepLinkHandled = bundle$iv3 != null ? bundle$iv3.booleanValue() : z;
                }
                return savedState2;
            }
        }
    }
}
