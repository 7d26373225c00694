// Stand-in for Compose's persistent composition-locals map.
package runtime;

import java.util.HashMap;

public final class LocalsMap extends HashMap<Object, Object> {
    public static final LocalsMap EMPTY = new LocalsMap();

    public LocalsMap plus(Object key, Object value) {
        LocalsMap map = new LocalsMap();
        map.putAll(this);
        map.put(key, value);
        return map;
    }
}
