// Stand-in for Compose MutableState, seen through by the mutable-state class.
package E;

public interface k0_2 {
    Object getValue();
    void setValue(Object value);
}
