package app.ui.compose;

import M.e0_2;

import y2.v_2;

public final class SpinCoroutine extends h2.i_2 implements o2.e_2 {

    public final e0_2 animationState;

    public SpinCoroutine(e0_2 animationState, f2.c_2 continuation) {
        super(2, continuation);
        this.animationState = animationState;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object obj) {
        return new SpinCoroutine(this.animationState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v_2 coroutineScope = (v_2) obj;
        return ((SpinCoroutine) b((f2.c_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    /**
     * This method never suspends: after Q0.f_2.e0 checks the incoming result, it calls h with 360
     * and returns unit.
     */
    @Override
    public final Object m(Object obj) {
        Q0.f_2.e0(obj);
        this.animationState.h(360.0f);
        return kotlin.Unit.INSTANCE;
    }
}
