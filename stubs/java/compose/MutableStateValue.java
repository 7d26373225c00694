// Stand-in for Compose MutableState, seen through by the mutable-state class.
package compose;

public interface MutableStateValue {
    Object getValue();
    void setValue(Object value);
}
