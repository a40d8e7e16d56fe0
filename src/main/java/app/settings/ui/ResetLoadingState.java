package app.settings.ui;

import app.ui.common.Results;

import kotlin.Unit;

import coroutines.context.Continuation;


import h2.SuspendLambda;

import o2.Function1;
import o2.Function2;

import y2.CoroutineScope;

/**
 * Coroutine body that tells controller that loading is over. It never suspends.
 */
public final class ResetLoadingState extends SuspendLambda implements Function2 {
    public final Function1 controller;

    public ResetLoadingState(Function1 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // value is ignored, and only controller carries over to the new instance.
        return new ResetLoadingState(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetLoadingState) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // It always passes false, whatever the state of any other flag.
        this.controller.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
