// Stand-in for Compose derivedStateOf: the value is computed again from the states it reads.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState extends MutableState {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        super(null);
        this.calculation = calculation;
    }

    /**
     * Recomputes on every read; Compose caches.
     */
    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
