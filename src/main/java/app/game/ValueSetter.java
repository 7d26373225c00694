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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Difficulty difficulty = (Difficulty) obj;
                // A null value is rejected before it reaches the state.
                Intrinsics.checkNotNullParameter(difficulty, "it");
                this.state.setValue(difficulty);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
