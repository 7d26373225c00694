// Stand-in for Compose State, one of the names the mutable-state class is seen through.
package runtime;

public interface ValueState {
    Object getValue();
}
