// Stand-in for AndroidX Lifecycle's savedStateHandlesVM.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateHandleSupport {
    private static final Map<ViewModelStoreOwner, Object> HANDLES = new WeakHashMap<>();

    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        // A plain map per owner, not Lifecycle's SavedStateHandlesVM held in the owner's
        // ViewModelStore.
        return HANDLES.computeIfAbsent(owner, o -> new HashMap<String, Object>());
    }
}
