// Stand-in for AndroidX Lifecycle's saved-state view model class used as a factory key.
package savedstate;

public final class SavedStateKey {
}
