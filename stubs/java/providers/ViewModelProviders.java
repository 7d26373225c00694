// Stand-in for AndroidX Lifecycle's ViewModelProvider.create: one provider per owner.
package providers;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import java.util.Map;
import java.util.WeakHashMap;

import viewmodel.ProviderImpl;

public final class ViewModelProviders {
    private static final Map<Object, ProviderImpl> PROVIDERS = new WeakHashMap<>();

    public static S_2 create(Object owner, P_2 factory, int defaults) {
        return new S_2(PROVIDERS.computeIfAbsent(owner, o -> new ProviderImpl()));
    }
}
