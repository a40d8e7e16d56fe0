// Library bridge helpers: the foundation composables that a Java bridge cannot call itself (a mangled
// JVM name, or a composable modifier factory), with their JVM names fixed for the Java bridges pager.PagerKt and selection.SelectableModifier.
package foundation

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

object FoundationComposables {
    /**
     * HorizontalPager(state, modifier, pageSpacing, beyondViewportPageCount) { page -> content } with every other
     * parameter at its default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("horizontalPager")
    @Composable
    @NonRestartableComposable
    fun horizontalPager(state: PagerState, modifier: Modifier, pageSpacing: Dp, beyondViewportPageCount: Int, content: Any) {
        val pageContent = remember(content) {
            runtime.ComposeBridge.lambda4(content) as (@Composable PagerScope.(Int) -> Unit)
        }
        HorizontalPager(
            state = state,
            modifier = modifier,
            pageSpacing = pageSpacing,
            beyondViewportPageCount = beyondViewportPageCount,
            pageContent = pageContent,
        )
    }

    /**
     * The factory of Modifier.selectable(selected, enabled, role, onClick), which foundation builds with
     * `composed { }`: the current indication, an interaction source remembered when the indication needs one.
     */
    @JvmStatic
    @JvmName("selectable")
    @Composable
    fun selectable(selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier {
        val indication = LocalIndication.current
        val interactionSource = if (indication is IndicationNodeFactory) null else remember { MutableInteractionSource() }
        return Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            onClick = onClick,
        )
    }
}
