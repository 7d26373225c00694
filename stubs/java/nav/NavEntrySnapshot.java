// Stand-in for AndroidX Navigation's NavBackStackEntryState: a saved entry's bundle.
package nav;

import android.os.Bundle;

public final class NavEntrySnapshot {
    public final Bundle state;

    public NavEntrySnapshot(Bundle state) {
        this.state = state;
    }
}
