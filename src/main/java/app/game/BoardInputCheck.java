package app.game;

import E.b0_2;

public final class BoardInputCheck implements S1.a_2 {
    public final b0_2 heightState;
    public final b0_2 minesState;
    public final b0_2 widthState;

    public BoardInputCheck(b0_2 widthState, b0_2 heightState, b0_2 minesState) {
        this.widthState = widthState;
        this.heightState = heightState;
        this.minesState = minesState;
    }

    // Invalid only when the first value parses and lies outside [1, second * third); unparsable second or third values count as valid.
    @Override // S1.a_2
    public final Object b() {
        boolean valid;
        Integer parsed = b2.k_2.X((String) this.widthState.getValue());
        if (parsed != null) {
            int intValue = parsed.intValue();
            Integer parsed2 = b2.k_2.X((String) this.heightState.getValue());
            valid = true;
            if (parsed2 != null) {
                int intValue2 = parsed2.intValue();
                Integer parsed3 = b2.k_2.X((String) this.minesState.getValue());
                if (parsed3 != null) {
                    int intValue3 = parsed3.intValue();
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
