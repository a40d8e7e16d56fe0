// Library bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (create = b, invokeSuspend = m).
package h2;

import kotlin.coroutines.Continuation;

/**
 * Java coroutine lambdas extend this: {@code super(arity, completion)}, override {@code b(completion, value)}
 * (= create(value, completion), R8 swapped the parameters) and {@code m(result)} (= invokeSuspend), and implement
 * o2.e_2 {@code k(receiver, completion)} (= invoke) or Function2 {@code invoke}.
 * <p>
 * The real runtime starts them through {@link #create(Object, Continuation)} (launch, LaunchedEffect…) or calls
 * invoke directly (first { }, withContext, undispatched start); both hand the Java code a completion that passes its
 * {@code (f2.c_2)} cast and a receiver that passes its {@code (y2.v_2)} cast.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.context.Continuation {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(value, completion) as the o2.e_2 lambdas override it. */
    public f2.c_2 b(f2.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden by " + getClass().getName());
    }

    /** create(value, completion) as the Function2 lambdas override it (real Continuation types). */
    public Continuation b(Continuation completion, Object value) {
        return b((f2.c_2) f2.ContinuationBridge.of(completion), value);
    }

    /** invokeSuspend(result). */
    public abstract Object m(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return b((Continuation) f2.ContinuationBridge.of(completion), D2.d_2.receiver(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /**
     * invoke(receiver, completion) for the o2.e_2 lambdas (whose k casts its arguments to the bridge types);
     * Function2 lambdas override this with their own invoke.
     */
    public Object invoke(Object receiver, Object completion) {
        if (this instanceof o2.e_2) {
            return ((o2.e_2) this).k(D2.d_2.receiver(receiver), f2.ContinuationBridge.of(completion));
        }
        throw new UnsupportedOperationException(getClass().getName() + " implements no invoke");
    }
}
