/*
 * Stores a value chosen in the UI into a mutable state. Kind 0 casts the value to a Difficulty,
 * and every other kind casts it to a String; all kinds write it without change.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Difficulty;
import runtime.MutableValue;

/**
 * Writes a selected value into the state; kind chooses the expected type, 0 for a difficulty and any
 * other for a string.
 */
public final class ValueSetter implements Function1 {
    public final int kind;
    public final MutableValue state;

    public ValueSetter(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The board screen uses kind 0 for the mode selector, whose state CellTapHandler reads
            // on each tap.
            case 0:
                Difficulty difficulty = (Difficulty) value;
                // A null value throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(difficulty, "it");
                this.state.setValue(difficulty);
                break;
            // Kinds 1 to 3 and the default do no parsing or checking, so text such as "12a" is
            // stored exactly as typed.
            case 1:
                String widthText = (String) value;
                Intrinsics.checkNotNullParameter(widthText, "it");
                this.state.setValue(widthText);
                break;
            case 2:
                String heightText = (String) value;
                Intrinsics.checkNotNullParameter(heightText, "it");
                this.state.setValue(heightText);
                break;
            case 3:
                String minesText = (String) value;
                Intrinsics.checkNotNullParameter(minesText, "it");
                this.state.setValue(minesText);
                break;
            // The default covers kind 4 and any other kind outside 0 to 3.
            default:
                String seedText = (String) value;
                Intrinsics.checkNotNullParameter(seedText, "it");
                this.state.setValue(seedText);
                break;
        }
        return Unit.INSTANCE;
    }
}
