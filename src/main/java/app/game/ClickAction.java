/*
 * A no-argument callback whose variant picks the job: 0 reports whether either of two boolean
 * states is true, 1 hands a Difficulty to a stored callback, and any other value pops a navigation
 * back stack to a given entry. The two Object fields must hold the types that the variant casts
 * them to, or invoke throws ClassCastException.
 */
package app.game;

import androidx.compose.runtime.State;

import model.Difficulty;

import navigation.BackStackEntry;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ClickAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 0: {
                State lost = (State) this.first;
                State ended = (State) this.second;
                // The || short-circuits, so the ended state is not read when the lost state is
                // already true.
                return Boolean.valueOf(((Boolean) lost.getValue()).booleanValue() || ((Boolean) ended.getValue()).booleanValue());
            }
            case 1: {
                ((Function1) this.first).invoke((Difficulty) this.second);
                return Unit.INSTANCE;
            }
            default: {
                ((NavHostController) this.first).popBackStack((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            }
        }
    }
}
