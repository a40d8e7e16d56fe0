/*
 * Coroutine body that reads three MutableState flags and passes their OR to controller once per
 * run. create copies the captured controller and flags into a new instance bound to the given
 * continuation, and invoke runs that instance's invokeSuspend at once with Unit.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadingFlagCombiner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 controller;
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;

    public LoadingFlagCombiner(Function1 controller, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState secondFlag = this.secondFlag;
        MutableState thirdFlag = this.thirdFlag;
        return new LoadingFlagCombiner(this.controller, this.firstFlag, secondFlag, thirdFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs on the instance returned by create, not on this one, so each launch
        // gets its own continuation.
        return ((LoadingFlagCombiner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any flag is read or controller is
        // called.
        ResultKt.throwOnFailure(result);
        // Reports true while any of the three flags is set
        this.controller.invoke(Boolean.valueOf(((Boolean) this.firstFlag.getValue()).booleanValue() || ((Boolean) this.secondFlag.getValue()).booleanValue() || ((Boolean) this.thirdFlag.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
