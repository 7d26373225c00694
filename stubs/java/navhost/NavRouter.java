// Stand-in for Navigation Compose's navigator pop, seen through by the controller m1.A_2.
package navhost;

public interface NavRouter {
    void popBackStack(navigation.BackStackEntry entry, boolean saveState);
}
