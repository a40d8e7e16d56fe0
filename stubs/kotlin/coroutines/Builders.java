// Library bridge: kotlinx.coroutines.BuildersKt under the half-readable name coroutines.Builders (launch = launch$default).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /** launch$default(scope, context, start, block, mask); see y2.w_2.r. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return y2.w_2.r(scope, context, start, block, mask);
    }
}
