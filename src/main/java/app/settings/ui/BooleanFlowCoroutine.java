/*
 * Coroutine body that passes the current value of one boolean Compose state to a callback. invoke
 * creates a fresh instance bound to the given continuation and runs invokeSuspend directly. That
 * method never suspends, so the callback has already run when invoke returns Unit.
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

/** Passes the current value of a boolean state to a callback. */
public final class BooleanFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onValue;
    public final MutableState state;

    public BooleanFlowCoroutine(Function1 onValue, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation is new; the callback and the state are the same objects as in this
        // instance.
        return new BooleanFlowCoroutine(this.onValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BooleanFlowCoroutine coroutine = (BooleanFlowCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean current = (Boolean) this.state.getValue();
        // Unboxing makes a null state value throw here, before the callback is called.
        current.booleanValue();
        this.onValue.invoke(current);
        return Unit.INSTANCE;
    }
}
