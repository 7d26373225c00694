// Stand-in for AndroidX SavedState's restore callback bound to its owner.
package registry;

public final class RestoreCallback {
    public final RestorableHost host;
    public final int kind;

    public RestoreCallback(RestorableHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
