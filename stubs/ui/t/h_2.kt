// Library bridge: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn
// content) under its obfuscated name: `a` = its intervals (a(count, interval) = addInterval, i.e. items(...)),
// static w(scope, content) = item(content).
package t

import androidx.compose.foundation.lazy.LazyListScope

class h_2(val real: LazyListScope) : LazyListScope by real {
    @JvmField val a = Intervals(real)

    /** The interval list of the scope: each added interval becomes real items of the list. */
    class Intervals(private val scope: LazyListScope) {
        fun a(count: Int, interval: f_2) = LazyContent.items(scope, count, interval)
    }

    companion object {
        @JvmStatic
        fun w(scope: h_2, content: Any) = LazyContent.item(scope.real, content)

        @JvmStatic
        fun of(scope: LazyListScope): h_2 = scope as? h_2 ?: h_2(scope)
    }
}
