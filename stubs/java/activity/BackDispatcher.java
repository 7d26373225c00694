// Stand-in for AndroidX Activity's OnBackPressedDispatcher: the last enabled callback takes the
// back key.
package activity;

import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** Returns false when no enabled callback took the back key. */
    public boolean onBackPressed() {
        // Returns whether a callback ran; the AndroidX one returns nothing and runs its fallback
        // instead.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
