// Stand-in for AndroidX Navigation's route holder.
package navigation;

public final class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }
}
