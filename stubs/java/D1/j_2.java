// Stand-in for a second Compose Foundation suspend block over the same target, source and offset.
package D1;

import kotlin.coroutines.Continuation;

public final class j_2 extends h_2 {
    public j_2(E1.a_2 target, o.l_2 source, long offset, Continuation continuation) {
        super(target, source, offset, continuation);
    }
}
