/*
 * Suspend lambda that takes a Boolean and returns that same value as its result without
 * suspending. invoke builds a fresh instance through create, which copies the argument into value,
 * and then runs invokeSuspend straight away, so each call keeps its own state.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BooleanPassthroughCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanPassthroughCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        BooleanPassthroughCoroutine booleanPassthroughCoroutine = new BooleanPassthroughCoroutine(2, continuation);
        // Each call gets its own instance, holding the argument in value.
        booleanPassthroughCoroutine.value = ((Boolean) arg).booleanValue();
        return booleanPassthroughCoroutine;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        Boolean value = (Boolean) arg;
        // The unboxed result is discarded; the call makes a null argument fail with a
        // NullPointerException before any instance is created.
        value.booleanValue();
        return ((BooleanPassthroughCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
