// Stand-in for the Compose composer's empty-slot marker.
package runtime;

public final class EmptyMarker {
}
