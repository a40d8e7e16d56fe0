package app.coroutines2;

import M.W0_2;

public abstract class EmptyCoroutineHolder {
    /**
     * Created once when the class loads and wraps the shared null-yielding function.
     */
    public static final W0_2 emptyScope = new W0_2(EmptyContinuation.INSTANCE);
}
