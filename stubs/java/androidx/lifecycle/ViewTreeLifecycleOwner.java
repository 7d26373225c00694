// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    /**
     * Empty here; the library stores the owner as a tag of the view.
     */
    public static void set(View view, Object owner) {
    }
}
