// Stand-in for AndroidX Navigation's no-destination id.
package navigation;

public final class NavDestinations {
    public static final int sentinel = -1;
}
