/*
 * Suspend lambda that takes an Int and returns whether it is zero, without suspending. invoke
 * creates a fresh instance holding the argument in value and runs invokeSuspend straight away.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ZeroCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public ZeroCountCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Arity 2 covers the Int and the continuation; the argument is copied into value on a fresh
        // instance.
        ZeroCountCoroutine zeroCountCoroutine = new ZeroCountCoroutine(2, continuation);
        zeroCountCoroutine.value = ((Number) arg).intValue();
        return zeroCountCoroutine;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // The argument must be a Number, or the cast in create throws ClassCastException.
        return ((ZeroCountCoroutine) create(arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: 0 gives true, while 3 or -1 gives false; the result is returned boxed as a
        // Boolean.
        return Boolean.valueOf(this.value == 0);
    }
}
