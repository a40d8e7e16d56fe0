// Library bridge: kotlin.collections.ArraysKt under the half-readable name collections.ArrayConversions (toList = asList).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** asList(array) (what listOf(vararg) returns). */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
