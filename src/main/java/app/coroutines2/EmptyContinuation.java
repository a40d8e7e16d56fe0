package app.coroutines2;

import p2.k_2;
import kotlin.jvm.functions.Function0;

/** Zero-argument function that always yields null. */
public final class EmptyContinuation extends k_2 implements Function0<Object> {
    /**
     * One shared instance with arity 0 is enough, since the class holds no state.
     */
    public static final EmptyContinuation INSTANCE = new EmptyContinuation(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyContinuation(int arity) {
        super(arity);
    }
}
