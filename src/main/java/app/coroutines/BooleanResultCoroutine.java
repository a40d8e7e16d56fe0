package app.coroutines;

/**
 * k builds a fresh instance through b holding arg as value, then runs m on it directly. The call
 * therefore returns arg itself. arg must be a Boolean, or the cast fails.
 */
public final class BooleanResultCoroutine extends h2.i_2 implements o2.e_2 {
    public boolean value;

    public BooleanResultCoroutine(int arity, f2.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        boolean booleanValue = ((Boolean) arg).booleanValue();
        BooleanResultCoroutine booleanResultCoroutine = (BooleanResultCoroutine) b((f2.c_2) continuation, Boolean.valueOf(booleanValue));
        return booleanResultCoroutine.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        BooleanResultCoroutine booleanResultCoroutine = new BooleanResultCoroutine(2, continuation);
        booleanResultCoroutine.value = ((Boolean) arg).booleanValue();
        return booleanResultCoroutine;
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        return Boolean.valueOf(this.value);
    }
}
