// Stand-in for AndroidX Lifecycle's ViewModelProvider.create: one provider per owner.
package providers;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.WeakHashMap;

import viewmodel.ProviderImpl;

public final class ViewModelProviders {
    private static final Map<Object, ProviderImpl> PROVIDERS = new WeakHashMap<>();

    public static ViewModelProvider create(Object owner, ViewModelProvider.Factory factory, int defaults) {
        // This stub drops the factory, which ViewModelProvider.create uses to build view models.
        return new ViewModelProvider(PROVIDERS.computeIfAbsent(owner, o -> new ProviderImpl()));
    }
}
