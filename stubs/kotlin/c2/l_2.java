// Library bridge: kotlin.collections.CollectionsKt (___CollectionsKt) under its obfuscated name (L0 = getOrNull, O0 = joinToString$default, W0 = toMutableList).
package c2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** getOrNull(list, index) (R8 put the index first). */
    public static Object L0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask) with limit/truncated dropped by R8;
     * mask bits as in the real function: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String O0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toMutableList(collection): the real one returns a java.util.ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList W0(Collection collection) {
        List list = CollectionsKt.toMutableList(collection);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
