// Stand-in for a library view model holding a SavedStateHandle.
package p1;

import androidx.lifecycle.SavedStateHandle;

public final class b_2 {
    public final SavedStateHandle handle;

    public b_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
