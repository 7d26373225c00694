// Stand-in for Navigation Compose's createNavController.
package navsetup;

import android.content.Context;

public final class NavHelper {
    public static androidx.navigation.NavHostController findNavController(Context context) {
        return new androidx.navigation.NavHostController(context);
    }
}
