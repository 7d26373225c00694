// Stand-in for AndroidX SavedState's SavedStateRegistryController of a back stack entry.
package savedstate;

import android.os.Bundle;

public final class EntryStateController {
    public final Bundle state = new Bundle();

    public EntryStateController() {
    }

    /**
     * Copies state only; the library calls its providers.
     */
    public Bundle performSave() {
        return new Bundle(state);
    }
}
