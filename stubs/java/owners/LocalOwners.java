// Stand-in for AndroidX Lifecycle Compose's LocalLifecycleOwner.
package owners;

import compose.LocalKey;

public final class LocalOwners {
    public static final LocalKey lifecycleOwner = new LocalKey(new app.game.LocalValues(9));
}
