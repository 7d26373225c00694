// Stand-in for Compose State, seen through by the mutable-state class.
package runtime;

public interface ReadableValue extends E.a1_2 {
    Object getValue();
}
