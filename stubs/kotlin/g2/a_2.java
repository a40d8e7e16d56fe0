// Library bridge: kotlin.coroutines.intrinsics.CoroutineSingletons (final enum) under its obfuscated name.
package g2;

/**
 * The files only read {@code g2.a_2.COROUTINE_SUSPENDED} into a local of this type; the real marker is {@link #real}
 * (compare a suspend call's result with {@code real}, not with this holder).
 */
public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    public final Object real = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
