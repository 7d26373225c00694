// Stand-in for Compose's CompositionLocal: a key with a default value.
package compose;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
