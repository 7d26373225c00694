// Stand-in for Compose's mutable int state.
package runtime;

public final class MutableIntState implements IntState, compose.IntHolder {
    private final MutableState state;

    public MutableIntState(int value) {
        state = new MutableState(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public int getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(int value) {
        setIntValue(value);
    }
}
