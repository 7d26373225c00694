// Stand-in for the Compose composer's empty-slot marker type, seen through by runtime.EmptyMarker.
package runtime;

public interface EmptySlot {
}
