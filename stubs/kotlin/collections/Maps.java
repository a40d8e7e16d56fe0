// Library bridge: kotlin.collections.MapsKt under the half-readable name collections.Maps (mapOf).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** mapOf(pair) for a Pair bridge (core.Pair, b2.Pair, b2.g_2). */
    public static Map<Object, Object> mapOf(b2.g_2 pair) {
        return MapsKt.mapOf(pair.real);
    }

    /** mapOf(vararg pairs) for real kotlin.Pair values. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf((kotlin.Pair<Object, Object>[]) pairs);
    }
}
