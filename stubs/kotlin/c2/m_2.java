// Library bridge: kotlin.collections.CollectionsKt (__CollectionsKt) under its obfuscated name (B0 = listOf(vararg)).
package c2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> B0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
