// Stand-in for Compose State, seen through by the mutable-state class.
package E;

public interface a1_2 {
    Object getValue();
}
