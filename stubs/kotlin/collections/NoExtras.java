// Library bridge: kotlin.collections.EmptyMap under the half-readable name collections.NoExtras (INSTANCE = emptyMap()).
package collections;

import java.util.Map;

public final class NoExtras {
    /** emptyMap(): the same Map bridge as c2.u_2.d. */
    public static final Map<Object, Object> INSTANCE = c2.u_2.d;

    private NoExtras() {
    }
}
