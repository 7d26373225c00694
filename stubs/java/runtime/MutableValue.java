// Stand-in for Compose MutableState, seen through by the mutable-state class.
package runtime;

public interface MutableValue extends androidx.compose.runtime.State {
    Object getValue();
    void setValue(Object value);
}
