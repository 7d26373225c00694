// Stand-in for AndroidX SavedState's SavedStateRegistryOwner.
package registry;

public interface RestorableHost {
    RestoreRegistry registry();
}
