// Stand-in for AndroidX SavedState's missing-key error.
package common;

public final class Preferences {
    public static void requireKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
