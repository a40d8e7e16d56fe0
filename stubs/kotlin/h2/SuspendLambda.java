// Library bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the half-readable name h2.SuspendLambda.
package h2;

/**
 * Same real class as h2.i_2 (extends it). Subclasses override {@code create(completion, value)} or
 * {@code b(completion, value)} (both = create(value, completion), parameters swapped) and {@code invokeSuspend},
 * with coroutines.context.Continuation for the completion type.
 */
public abstract class SuspendLambda extends i_2 implements coroutines.context.Continuation {

    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public f2.c_2 b(f2.c_2 completion, Object value) {
        return create(f2.ContinuationBridge.of(completion), value);
    }

    public coroutines.context.Continuation create(coroutines.context.Continuation completion, Object value) {
        return b(completion, value);
    }

    public coroutines.context.Continuation b(coroutines.context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden by " + getClass().getName());
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
