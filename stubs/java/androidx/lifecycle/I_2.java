// Stand-in for AndroidX Lifecycle's static helpers (ViewTreeLifecycleOwner.set, savedStateHandlesVM).
package androidx.lifecycle;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    private static final Map<U_2, Object> HANDLES = new WeakHashMap<>();

    public static void g(View view, Object owner) {
    }

    public static Object f(U_2 owner) {
        return HANDLES.computeIfAbsent(owner, o -> new HashMap<String, Object>());
    }
}
