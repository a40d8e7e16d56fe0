package app.coroutines2;

import p2.k_2;

/** Zero-argument function that always yields null. */
public final class EmptyContinuation extends k_2 implements o2.a_2 {
    /**
     * One shared instance with arity 0 is enough, since the class holds no state.
     */
    public static final EmptyContinuation INSTANCE = new EmptyContinuation(0);

    @Override
    public final Object c() {
        return null;
    }

    public EmptyContinuation(int arity) {
        super(arity);
    }
}
