// Library bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (invokeSuspend = m).
package h2;

import kotlin.coroutines.Continuation;

/** The state-machine continuation of a suspend fun: {@code super(completion)}, override {@code m(result)}. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.context.Continuation {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend(result). */
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
