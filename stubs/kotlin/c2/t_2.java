// Library bridge: kotlin.collections.EmptyList under its obfuscated name (d = emptyList()).
package c2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    /** emptyList() = EmptyList. */
    public static final List<Object> d = CollectionsKt.emptyList();

    private t_2() {
    }
}
