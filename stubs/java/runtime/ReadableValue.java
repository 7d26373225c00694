// Stand-in for Compose State, seen through by the mutable-state class.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State {
    Object getValue();
}
