/*
 * Supplies a derived value, with kind choosing which one. Kind 0 returns whether the hint button
 * should be enabled, based on a Boolean state and the shared hint counter. Any other kind filters
 * a list of back-stack entries down to those whose destination's navigator name is "composable".
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import functions.Callback;
import navigation.BackStackEntry;
import androidx.compose.runtime.State;
import app.saves.GameRestorer;

import java.util.ArrayList;
import java.util.List;

public final class HintSupplier implements Callback {
    /**
     * Chooses the branch: 0 gives the hint flag, and any other value gives the entry filter.
     */
    public final int kind;
    public final State state;

    public HintSupplier(State valueState, int i) {
        this.kind = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // hints are available while the game is running and the counter is positive
                boolean enabled = false;
                // A true state disables hints whatever the counter holds.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // A counter of zero or below disables hints, so a count of 0 gives false even
                    // while play continues.
                    if (GameRestorer.hintCounter.getIntValue() > 0) {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            default:
                // keep only entries whose destination uses the "composable" navigator
                Iterable entries = (List) this.state.getValue();
                ArrayList composableEntries = new ArrayList();
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
                        composableEntries.add(entry);
                    }
                }
                // A new list is returned, in the original order; an empty input or no matching
                // entries gives an empty list.
                return composableEntries;
        }
    }
}
