/*
 * Small no-argument callbacks over one mutable value: variants 0 and 1 set it to true, 2 and 3
 * check that its text is a whole number of at least 1, and any other variant accepts empty text or
 * any integer.
 */
package app.game;

import kotlin.text.StringsKt;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldValidator implements Function0 {
    public final int variant;
    public final MutableValue state;

    public FieldValidator(MutableValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 0: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer width = StringsKt.toIntOrNull((String) this.state.getValue());
                // Text that does not parse counts as 0, so "abc", "" and "0" all give false, while
                // "5" gives true.
                return Boolean.valueOf((width != null ? width.intValue() : 0) >= 1);
            }
            case 3: {
                Integer height = StringsKt.toIntOrNull((String) this.state.getValue());
                return Boolean.valueOf((height != null ? height.intValue() : 0) >= 1);
            }
            default: {
                // Negative numbers pass this test: "-3" parses and is accepted, and so is "".
                return Boolean.valueOf(((String) this.state.getValue()).length() == 0 || StringsKt.toIntOrNull((String) this.state.getValue()) != null);
            }
        }
    }
}
