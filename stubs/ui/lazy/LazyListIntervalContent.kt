// Library bridge: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn
// content) as the Java code holds it: its intervals (addInterval(count, interval), i.e. items(...)), and the
// static item(scope, content).
package lazy

import androidx.compose.foundation.lazy.LazyListScope

class LazyListIntervalContent(val real: LazyListScope) : LazyListScope by real {
    @JvmField val intervals = Intervals(real)

    /** The interval list of the scope: each added interval becomes real items of the list. */
    class Intervals(private val scope: LazyListScope) {
        fun addInterval(count: Int, interval: LazyListInterval) = LazyContent.items(scope, count, interval)
    }

    companion object {
        @JvmStatic
        fun item(scope: LazyListIntervalContent, content: Any) = LazyContent.item(scope.real, content)

        @JvmStatic
        fun of(scope: LazyListScope): LazyListIntervalContent = scope as? LazyListIntervalContent ?: LazyListIntervalContent(scope)
    }
}
