/*
 * Coroutine body that reads four boolean Compose states and gives the callback true if at least
 * one of them is true. invoke builds a fresh instance with create and runs invokeSuspend on it.
 * invokeSuspend has no suspension point, so the check and the callback both finish inside that one
 * invoke call, which then returns Unit.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/** Reports to a callback whether any of the four boolean states is true. */
public final class AnyEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onResult;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public AnyEnabledCoroutine(Function1 onResult, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState thirdState = this.thirdState;
        MutableState fourthState = this.fourthState;
        return new AnyEnabledCoroutine(this.onResult, this.firstState, this.secondState, thirdState, fourthState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AnyEnabledCoroutine coroutine = (AnyEnabledCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure; on a normal start it is Unit and
        // nothing happens.
        ResultKt.throwOnFailure(result);
        // The OR stops at the first true state. For example, with first false and second true, the
        // third and fourth states are never read. Each value is cast and unboxed, so a null or
        // non-Boolean value throws before the callback runs.
        Boolean anyEnabled = Boolean.valueOf(((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue() || ((Boolean) this.thirdState.getValue()).booleanValue() || ((Boolean) this.fourthState.getValue()).booleanValue());
        this.onResult.invoke(anyEnabled);
        return Unit.INSTANCE;
    }
}
