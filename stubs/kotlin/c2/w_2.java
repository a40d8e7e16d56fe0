// Library bridge: kotlin.collections.MapsKt under its obfuscated name (h0 = mapOf(pair), i0 = mapOf(vararg pairs)).
package c2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** mapOf(pair). */
    public static Map<Object, Object> h0(b2.g_2 pair) {
        return MapsKt.mapOf(pair.real);
    }

    /** mapOf(vararg pairs) for the Pair bridges. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> i0(b2.g_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs) for real kotlin.Pair values. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> i0(kotlin.Pair... pairs) {
        return MapsKt.mapOf((kotlin.Pair<Object, Object>[]) pairs);
    }
}
