// Stand-in for AndroidX Lifecycle's default LifecycleOwner value.
package androidx.lifecycle;

public final class L_2 {
}
