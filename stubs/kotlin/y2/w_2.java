// Library bridge: kotlinx.coroutines.BuildersKt under its obfuscated name (r = launch$default).
package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 = context defaulted (EmptyCoroutineContext),
     * bit 2 = start defaulted (DEFAULT). R8 unboxed the CoroutineStart enum to an int (ordinal + 1, 0 = null).
     * The block (a Java SuspendLambda or any Function2) runs for real in the scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start <= 0
                ? CoroutineStart.DEFAULT
                : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }
}
