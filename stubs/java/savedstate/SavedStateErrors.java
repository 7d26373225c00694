// Stand-in for AndroidX SavedState's missing-key error.
package savedstate;

public final class SavedStateErrors {
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
