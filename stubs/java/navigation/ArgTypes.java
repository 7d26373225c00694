// Stand-in for AndroidX Navigation's NavType.BoolType.
package navigation;

public final class ArgTypes {
    public static final Object routeArgType = new Object();
}
