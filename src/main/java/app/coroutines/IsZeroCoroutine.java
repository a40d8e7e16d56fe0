package app.coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * invoke stores arg in a fresh instance through create and runs invokeSuspend at once. It yields true only for 0, so 0
 * gives true while 5 or -1 give false.
 */
public final class IsZeroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public IsZeroCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((IsZeroCoroutine) create(arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        IsZeroCoroutine isZeroCoroutine = new IsZeroCoroutine(2, continuation);
        isZeroCoroutine.value = ((Number) arg).intValue();
        return isZeroCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value == 0);
    }
}
