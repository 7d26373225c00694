// Stand-in for Compose State; the mutable-state class implements it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
