// Stand-in for Compose State, as the Kotlin files see it; the mutable-state class implements it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
