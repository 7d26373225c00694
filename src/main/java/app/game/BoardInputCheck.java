/*
 * Decides whether the text in widthState is acceptable, given the texts in heightState and
 * minesState, by parsing all three as integers and returning a Boolean from invoke.
 */
package app.game;

import runtime.MutableValue;

import functions.Callback;

import kotlin.text.StringsKt;

public final class BoardInputCheck implements Callback {
    public final MutableValue heightState;
    public final MutableValue minesState;
    public final MutableValue widthState;

    public BoardInputCheck(MutableValue widthState, MutableValue heightState, MutableValue minesState) {
        this.widthState = widthState;
        this.heightState = heightState;
        this.minesState = minesState;
    }

    // Invalid only when the first value parses and lies outside [1, second * third); unparsable second or third values count as valid.
    @Override
    public final Object invoke() {
        boolean valid;
        Integer parsed = StringsKt.toIntOrNull((String) this.widthState.getValue());
        // An unparsable widthState text makes the result false. Once it parses, an unparsable
        // height or mines text leaves the result true, because valid is set to true before those
        // two parses.
        if (parsed != null) {
            int intValue = parsed.intValue();
            Integer parsed2 = StringsKt.toIntOrNull((String) this.heightState.getValue());
            valid = true;
            if (parsed2 != null) {
                int intValue2 = parsed2.intValue();
                Integer parsed3 = StringsKt.toIntOrNull((String) this.minesState.getValue());
                if (parsed3 != null) {
                    int intValue3 = parsed3.intValue();
                    // Example: width 5, height 3, mines 2 gives 5 < 6, so the result is valid;
                    // width 6 or width 0 is invalid.
                    if (1 > intValue || intValue >= intValue2 * intValue3) {
                        valid = false;
                    }
                }
            }
        } else {
            valid = false;
        }
        return Boolean.valueOf(valid);
    }
}
