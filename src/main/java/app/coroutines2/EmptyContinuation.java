/*
 * One shared, stateless function object built with arity zero; callers reuse INSTANCE instead of
 * creating their own.
 */
package app.coroutines2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Zero-argument function that always yields null. */
public final class EmptyContinuation extends Lambda<Object> implements Function0<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyContinuation(int arity) {
        super(arity);
    }
}
