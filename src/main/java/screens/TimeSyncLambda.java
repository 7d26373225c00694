/*
 * A suspend lambda that runs runTimeSync with the game and its finished state. create copies both
 * fields into a new instance bound to the given continuation. invoke builds that instance and
 * starts it. invokeSuspend uses label as a two-step state machine.
 */
package screens;

import app.game.TimeSyncCoroutineKt;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.GameSnapshot;

/**
 * Coroutine body that keeps the game's clock running until the game is finished.
 */
public final class TimeSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSnapshot game;
    public final State finished;
    private int label;

    public TimeSyncLambda(GameSnapshot game, State finished, Continuation continuation) {
        super(2, continuation);
        this.game = game;
        this.finished = finished;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeSyncLambda(game, finished, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine is resumed with a failed result, this rethrows it before any step
        // runs.
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the call. When the coroutine resumes after suspending, the call
        // is skipped and the body finishes with Unit.
        if (label == 0) {
            label = 1;
            // If runTimeSync suspends, the marker is passed up, and this method is called again
            // later with label 1.
            if (TimeSyncCoroutineKt.runTimeSync(game, finished, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
