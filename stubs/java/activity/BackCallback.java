// Stand-in for AndroidX Activity's OnBackPressedCallback: its enabled flag and the listener told
// when that changes.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    /**
     * A plain field: setting it runs no listener, unlike AndroidX, whose setter calls
     * enabledChangedCallback.
     */
    public boolean isEnabled;
    public functions.Callback enabledChangedCallback;
    public final CopyOnWriteArrayList<cancellation.CancelHandle> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
