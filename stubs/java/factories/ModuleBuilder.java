// Stand-in for AndroidX Lifecycle's InitializerViewModelFactoryBuilder: factories by class.
package factories;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModuleBuilder {
    private final Map<KClass, Function1> factories;

    public ModuleBuilder(int capacity) {
        this.factories = new LinkedHashMap<>(capacity);
    }

    public void register(KClass cls, Function1 factory) {
        // A repeated class replaces its factory; Lifecycle's builder throws instead.
        factories.put(cls, factory);
    }

    public Map<KClass, Function1> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(factories));
    }
}
