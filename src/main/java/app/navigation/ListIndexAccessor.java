/*
 * Looks up items at the index given as the single argument and always returns null; both kind
 * values perform the same lookup. The argument must be a Number within the list's range, since
 * List.get throws IndexOutOfBoundsException otherwise.
 */
package app.navigation;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ListIndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
