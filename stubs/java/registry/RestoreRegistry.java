// Stand-in for AndroidX SavedState's SavedStateRegistry: the callbacks registered on it.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class RestoreRegistry {
    public final List<RestoreCallback> callbacks = new ArrayList<>();

    public void register(RestoreCallback callback) {
        callbacks.add(callback);
    }
}
