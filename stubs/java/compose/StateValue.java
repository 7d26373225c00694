// Stand-in for Compose State, seen through by the mutable-state class.
package compose;

public interface StateValue {
    Object getValue();
}
