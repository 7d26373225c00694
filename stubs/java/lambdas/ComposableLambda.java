// Stand-in for Compose's ComposableLambdaImpl: a restart scope around a composable body of two,
// three or four arguments (the last two are the composer and the changed flags).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import runtime.UiComposer;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The arity Kotlin's function casts check: that of the body. */
    @Override
    public int getArity() {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // Replays with the first flags; Compose passes them through updateChangedFlags and sets
        // the force bit.
        c.endRestartGroup().updateScope((Function2) (next, flags) -> invoke(next, changed));
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.endRestartGroup().updateScope((Function2) (next, flags) -> invoke(first, next, changed));
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.endRestartGroup().updateScope((Function2) (next, flags) -> invoke(first, second, next, changed));
        return result;
    }
}
