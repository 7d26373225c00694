// Stand-in for Compose's mutable float state.
package compose;

import runtime.MutableState;

public final class FloatHolder extends MutableState implements runtime.FloatState {
    public FloatHolder(float value) {
        super(value);
    }

    @Override
    public float getFloat() {
        return (Float) getValue();
    }

    @Override
    public void setFloat(float value) {
        setValue(value);
    }
}
