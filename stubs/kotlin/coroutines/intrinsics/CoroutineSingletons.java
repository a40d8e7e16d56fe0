// Library bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under the half-readable name (extends g2.a_2).
package coroutines.intrinsics;

public class CoroutineSingletons extends g2.a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    protected CoroutineSingletons() {
    }
}
