// Library bridge: androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name (key, contentType and
// the item content of one run of items; t.h_2's intervals add it to the real LazyListScope).
package t;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1<?, ?> key;
    public final Function1<?, ?> type;
    public final Object item;

    public f_2(Function1<?, ?> key, Function1<?, ?> type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
