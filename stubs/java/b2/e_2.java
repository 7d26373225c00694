// Stand-in for a library composable that no job reaches.
package b2;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static void e(N.c_2 first, M.e_2 second, Composer composer, int changed) {
    }
}
