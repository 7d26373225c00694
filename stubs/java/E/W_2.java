// Stand-in for the Compose composer's empty-slot marker type, seen through by runtime.EmptyMarker.
package E;

public interface W_2 {
}
