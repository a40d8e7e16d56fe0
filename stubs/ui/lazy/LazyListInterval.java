// Library bridge: androidx.compose.foundation.lazy.LazyListInterval as the Java code builds it (key, contentType and
// the item content of one run of items; LazyListIntervalContent's intervals add it to the real LazyListScope).
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListInterval {
    public final Function1<?, ?> key;
    public final Function1<?, ?> type;
    public final Object item;

    public LazyListInterval(Function1<?, ?> key, Function1<?, ?> type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
