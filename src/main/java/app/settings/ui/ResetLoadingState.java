/*
 * Coroutine body that calls controller with false and finishes. create binds a new instance with
 * the same controller to the given continuation, and invoke runs that copy at once with Unit.
 */
package app.settings.ui;


import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 controller;

    public ResetLoadingState(Function1 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetLoadingState(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetLoadingState) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so controller is not called in that case.
        ResultKt.throwOnFailure(result);
        this.controller.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
