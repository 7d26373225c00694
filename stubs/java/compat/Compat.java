// Stand-in for Compose's painterResource (the drawable of an id, from the app's resources) and
// AndroidX's BundleCompat.
package compat;

import android.os.Bundle;

import java.util.ArrayList;

import runtime.UiComposer;

public final class Compat {
    public static Object painterFor(int id, int changed, UiComposer composer) {
        return composer.context.getDrawable(id);
    }

    public static Bundle getParcelable(String key, Bundle bundle) {
        // Unlike BundleCompat, always uses the typed overload.
        return bundle.getParcelable(key, Bundle.class);
    }

    public static ArrayList getParcelableList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key, Bundle.class);
    }
}
