// Library bridge helper: Java lazy-list content as the real LazyListScope takes it. Item content receives the item
// scope as the real LazyItemScope; the intervals of LazyListIntervalContent go
// to LazyListScope.items / item.
package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyContent {
    private LazyContent() {
    }

    /** The real LazyColumn content for a Java block that takes the scope as LazyListIntervalContent. */
    public static Function1<LazyListScope, Unit> list(Function1 block) {
        return new ListContent(block);
    }

    /** MutableIntervalList.addInterval(count, interval) = LazyListScope.items(count, key, contentType, item). */
    static void items(LazyListScope scope, int count, LazyListInterval interval) {
        scope.items(count, (Function1) interval.key, (Function1) interval.type, new Items(interval.item));
    }

    /** LazyListScope.item(key = null, contentType = null, content). */
    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, new Item(content));
    }

    static final class ListContent implements Function1<LazyListScope, Unit> {
        final Function1 block;

        ListContent(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            block.invoke(LazyListIntervalContent.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListContent && ((ListContent) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Items implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final Function4 content;

        Items(Object content) {
            this.content = (Function4) content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(scope, index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Items && ((Items) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    static final class Item implements Function3<LazyItemScope, Composer, Integer, Unit> {
        final Function3 content;

        Item(Object content) {
            this.content = (Function3) content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(scope, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && ((Item) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
