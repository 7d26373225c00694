// Stand-in for Compose's mutable int state.
package runtime;

public final class MutableIntState {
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
}
