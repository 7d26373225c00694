// Stand-in for an AndroidX Navigation initialisation marker.
package nav;

public final class NavInit {
}
