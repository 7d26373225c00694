// Stand-in for AndroidX Navigation's SavedStateViewModel: a view model holding a SavedStateHandle.
package navstate;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel() {
        this(new SavedStateHandle());
    }

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
