// Stand-in for AndroidX Navigation's NavBackStackEntryImpl: an entry's arguments, lifecycle and owners.
package navstate;

import android.os.Bundle;

import runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackStackEntryImpl {
    public final Bundle args;
    public boolean savedStateAttached;
    public final Lifecycle lifecycle = new Lifecycle();
    public Object owner = this;
    public final State defaultFactory = new MutableState(null);

    public BackStackEntryImpl(Bundle args) {
        this.args = args;
    }

    public Bundle getArguments() {
        return args;
    }

    public static final class Lifecycle {
        public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }
}
