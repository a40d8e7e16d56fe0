package app.settings.ui;

import M.b0_2;


import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that reduces three boolean holders to one value for controller. It reads them
 * once per run and never suspends.
 */
public final class LoadingFlagCombiner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 controller;
    public final b0_2 firstFlag;
    public final b0_2 secondFlag;
    public final b0_2 thirdFlag;

    public LoadingFlagCombiner(Function1 controller, b0_2 firstFlag, b0_2 secondFlag, b0_2 thirdFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        b0_2 secondFlag = this.secondFlag;
        b0_2 thirdFlag = this.thirdFlag;
        return new LoadingFlagCombiner(this.controller, this.firstFlag, secondFlag, thirdFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingFlagCombiner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reports true while any of the three flags is set
        this.controller.invoke(Boolean.valueOf(((Boolean) this.firstFlag.getValue()).booleanValue() || ((Boolean) this.secondFlag.getValue()).booleanValue() || ((Boolean) this.thirdFlag.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
