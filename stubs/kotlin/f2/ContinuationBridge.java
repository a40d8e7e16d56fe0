// Library bridge helper: wraps a real kotlin.coroutines.Continuation so it passes the f2.c_2 / coroutines.context.Continuation casts.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A continuation the real runtime passes (a StandaloneCoroutine, a DispatchedContinuation, a Kotlin state machine…)
 * seen under the bridge types: context and resumeWith go straight to {@link #real}.
 */
public final class ContinuationBridge implements coroutines.context.Continuation, CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<Object> real;

    private ContinuationBridge(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    /** null stays null; a bridge type passes as it is; any other real Continuation is wrapped. */
    @SuppressWarnings("unchecked")
    public static coroutines.context.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof coroutines.context.Continuation) {
            return (coroutines.context.Continuation) continuation;
        }
        return new ContinuationBridge((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
