// Stand-in for Navigation Compose's navigator pop, seen through by the controller NavHostController.
package navhost;

public interface NavRouter {
    void popBackStack(navigation.BackStackEntry entry, boolean saveState);
}
