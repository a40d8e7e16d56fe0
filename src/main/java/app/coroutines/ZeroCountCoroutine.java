package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend predicate over one Int argument: yields true exactly when the argument is 0.
 */
public final class ZeroCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int I$0;

    public ZeroCountCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 covers the Int and the continuation; the argument is copied into I$0 on a fresh
        // instance.
        ZeroCountCoroutine zeroCountCoroutine = new ZeroCountCoroutine(2, continuation);
        zeroCountCoroutine.I$0 = ((Number) obj).intValue();
        return zeroCountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a Number; any other type fails with ClassCastException.
        int intValue = ((Number) obj).intValue();
        return ((ZeroCountCoroutine) create(Integer.valueOf(intValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.I$0 == 0);
    }
}
