// Stand-in for Compose's LocalDensity.
package platform;

import android.content.res.Resources;

public final class PlatformLocals {
    /**
     * This stub reads the system-wide density, whereas Compose's LocalDensity takes it from the
     * host view's context.
     */
    public static final compose.LocalKey density = new compose.LocalKey(() -> new units.PixelDensity(Resources.getSystem().getDisplayMetrics().density));
}
