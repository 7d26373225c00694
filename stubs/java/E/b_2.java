// Stand-in for Compose's mutableStateOf under the name GameRestorer uses.
package E;

public final class b_2 {
    public static runtime.MutableState p(Object value) {
        return runtime.Updaters.mutableStateOf(value);
    }
}
