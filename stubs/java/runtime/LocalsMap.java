// Stand-in for Compose's persistent composition-locals map.
package runtime;

import java.util.HashMap;

public final class LocalsMap extends HashMap<Object, Object> {
    public static final LocalsMap EMPTY = new LocalsMap();
}
