/*
 * Runs a restore of the saved game inside a coroutine and then invokes a stored callback, both in
 * one step with no suspension point.
 */
package app.game;

import app.saves.GameRestorer;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendRestartLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Callback action;

    public SuspendRestartLambda(Callback action, Continuation continuation) {
        super(2, continuation);

        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendRestartLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh instance through create, sharing the same action, and runs its
        // body directly with Unit.
        return ((SuspendRestartLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Restores the saved game, then runs the callback
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any restore work begins.
        ResultKt.throwOnFailure(result);
        GameRestorer gameRestorer = GameRestorer.instance;
        gameRestorer.restore();
        // The callback runs only after restore() returns without throwing.
        this.action.invoke();

        return Unit.INSTANCE;
    }
}
