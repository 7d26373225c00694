// Stand-in for AndroidX Lifecycle's ViewModelProviderImpl: view models kept by key.
package viewmodel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.ClassReference;

/**
 * Creates models by reflection with no factory, and looks them up by key alone, ignoring the class
 * passed in.
 */
public final class ProviderImpl {
    private final Map<String, Object> models = new HashMap<>();

    public Object getViewModel(ClassReference cls, String key) {
        Object model = models.get(key);
        if (model == null) {
            try {
                model = cls.getJClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls.getJClass(), e);
            }
            models.put(key, model);
        }
        return model;
    }
}
