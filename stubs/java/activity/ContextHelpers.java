// Stand-in for AndroidX Activity's findOnBackPressedDispatcherOwner: the dispatcher of a context.
package activity;

import android.content.Context;

import java.util.WeakHashMap;

public final class ContextHelpers {
    private static final WeakHashMap<Context, BackDispatcher> dispatchers = new WeakHashMap<>();

    public static BackDispatcher ofContext(Context context) {
        return dispatchers.computeIfAbsent(context, key -> new BackDispatcher());
    }
}
