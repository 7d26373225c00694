// Stand-in for a Compose Foundation suspend block that animates a target from a source.
package D1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public final E1.a_2 target;
    public final o.l_2 source;
    public final long offset;

    public h_2(E1.a_2 target, o.l_2 source, long offset, Continuation continuation) {
        this.target = target;
        this.source = source;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
