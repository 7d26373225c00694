// Stand-in for AndroidX Lifecycle's ViewModelProvider.
package androidx.lifecycle;

public final class S_2 {
    public final Object a;

    public S_2(Object a) {
        this.a = a;
    }
}
