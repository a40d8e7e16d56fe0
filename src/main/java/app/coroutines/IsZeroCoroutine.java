package app.coroutines;

/**
 * k stores arg in a fresh instance through b and runs m at once. m yields true only for 0, so 0
 * gives true while 5 or -1 give false.
 */
public final class IsZeroCoroutine extends h2.i_2 implements o2.e_2 {
    public int value;

    public IsZeroCoroutine(int arity, f2.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        int intValue = ((Number) arg).intValue();
        IsZeroCoroutine isZeroCoroutine = (IsZeroCoroutine) b((f2.c_2) continuation, Integer.valueOf(intValue));
        return isZeroCoroutine.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        IsZeroCoroutine isZeroCoroutine = new IsZeroCoroutine(2, continuation);
        isZeroCoroutine.value = ((Number) arg).intValue();
        return isZeroCoroutine;
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        return Boolean.valueOf(this.value == 0);
    }
}
