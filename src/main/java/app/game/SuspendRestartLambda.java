package app.game;

import app.saves.GameRestorer;

import continuations.Resumable;

import core.NoValue;

import coroutines.SuspendBlock;

import functions.Callback;
import functions.Lambda2;

import helpers.Helpers;

import scopes.TaskScope;

/**
 * Coroutine body that restores the saved game on the task scope and then calls the given callback.
 */
public final class SuspendRestartLambda extends SuspendBlock implements Lambda2 {

    public final Callback action;

    public SuspendRestartLambda(Callback action, Resumable continuation) {
        super(2, continuation);

        this.action = action;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new SuspendRestartLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation makes a fresh instance bound to the new continuation before running it.
        return ((SuspendRestartLambda) create((Resumable) continuation, (TaskScope) scope)).execute(NoValue.INSTANCE);
    }

    // Restores the saved game, then runs the callback
    @Override
    public final Object execute(Object result) {
        // Rethrows a failure carried in the resume result before any work is done.
        Helpers.checkResult(result);
        GameRestorer gameRestorer = GameRestorer.instance;
        gameRestorer.restore();
        // Runs only after restore() has returned, so the callback sees the restored state.
        this.action.invoke();

        return NoValue.INSTANCE;
    }
}
