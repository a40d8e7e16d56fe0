/*
 * Draws a Material 3 tab row. The highlighted tab follows currentPage only, so the caller must
 * update that index in onSelect for a click to move the highlight.
 */
package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The main screen's tab bar: one tab per page name; selecting one hands its index on. */
object TabBar {
    @JvmStatic
    @Composable
    fun show(tabs: List<String>, currentPage: Int, onSelect: (Int) -> Unit) {
        TabRow(selectedTabIndex = currentPage) {
            tabs.forEachIndexed { index, name ->
                Tab(selected = index == currentPage, onClick = { onSelect(index) }, text = { Text(name) })
            }
        }
    }
}
