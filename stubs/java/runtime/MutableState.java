// Stand-in for Compose's snapshot mutable state: reads tie the value to the composing scope,
// writes invalidate those scopes.
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements MutableValue {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            written();
        }
    }

    protected final void read() {
        UiComposer.recordRead(readers);
    }

    protected final void written() {
        for (RecomposeScope scope : readers) {
            scope.invalidate();
        }
        readers.clear();
    }
}
