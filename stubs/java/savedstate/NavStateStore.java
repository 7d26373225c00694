// Stand-in for AndroidX Navigation's saved controller state.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavStateStore {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public Bundle navigatorState;
    public Bundle[] backStack;
}
