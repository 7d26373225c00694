// Stand-in for AndroidX Lifecycle's ViewModelProvider and its Factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    public final Object impl;

    public ViewModelProvider(Object impl) {
        this.impl = impl;
    }

    public interface Factory {
    }
}
