/*
 * Keeps the SIM list's leading hint as one item lambda that captures nothing, reused by each
 * composition of the list.
 */
package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the SIM list that capture nothing. */
object SimListSingletons {
    /**
     * Takes LazyItemScope, the scope of a lazy-list item, as its receiver; the 4 dp bottom padding
     * sets the hint apart from the first SIM card, and bodyMedium comes from the current theme.
     */
    private val leadingItemContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.sim_numbers_missing_hint),
            Modifier.padding(bottom = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The hint above the SIM cards whose numbers are entered. */
    @JvmField
    val leadingItem = composable.ComposableLambda(leadingItemContent as ComposableLambda)
}
