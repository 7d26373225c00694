// Stand-in for Compose's mutable int state.
package E;

import runtime.MutableState;

public final class h0_2 implements runtime.IntState, compose.IntHolder {
    private final MutableState state;

    public h0_2(int value) {
        state = new MutableState(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    public void h(int value) {
        state.setValue(value);
    }

    @Override
    public int getInt() {
        return g();
    }

    @Override
    public void setInt(int value) {
        h(value);
    }

    @Override
    public int getValue() {
        return g();
    }

    @Override
    public void setValue(int value) {
        h(value);
    }
}
