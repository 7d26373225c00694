// Stand-in for Compose's mutable long state.
package runtime;

public final class MutableLongState extends MutableState {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
