// Stand-in for Compose UI's holder of a platform resource released on dispose.
package platform;

import widgets.Disposer;

public final class ReleaseHolder {
    public final Disposer target;

    public ReleaseHolder(Disposer target) {
        this.target = target;
    }
}
