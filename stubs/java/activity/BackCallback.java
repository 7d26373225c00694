// Stand-in for AndroidX Activity's OnBackPressedCallback: a is its enabled flag, c the listener
// told when that changes.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean a;
    public S1.a_2 c;
    public final CopyOnWriteArrayList<cancellation.CancelHandle> cancellables = new CopyOnWriteArrayList<>();

    public abstract void handleOnBackPressed();
}
