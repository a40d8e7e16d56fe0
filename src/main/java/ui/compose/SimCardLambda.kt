/*
 * Wraps the number-entry card content of one SIM in a plain three-argument function object.
 * numberCard builds the composable body once, at construction. invoke forwards the ColumnScope
 * receiver, the Composer and the Int that Compose passes along, so the object can be called
 * wherever a ComposableLambda of that shape is expected.
 */
package ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.SubscriptionNameUpdater
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo
import kotlin.jvm.internal.Lambda

/**
 * Card content of one SIM in the list whose numbers are entered; [kind] 2 is that card: slot,
 * carrier and a field for the number, kept in [numbers] under the SIM's subscription id.
 */
class SimCardLambda(@JvmField val simInfo: SimInfo, @JvmField val kind: Int, @JvmField val numbers: SnapshotStateMap<Any?, Any?>) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /** The compiled lambda is a ComposableLambda itself: called directly, not wrapped in another. */
    private val card = numberCard(simInfo, numbers) as ComposableLambda

    /**
     * p2 must be the Composer and p3 an Int; other types fail the casts with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = card.invoke(p1, p2 as Composer, p3 as Int)
}

/**
 * The title shows the slot index made one-based, so index 0 shows 1, followed by " · " and the
 * carrier when one is known. The field shows the entry for the subscription id, or an empty text
 * when there is none, and passes every edit to a new SubscriptionNameUpdater.
 */
private fun numberCard(simInfo: SimInfo, numbers: SnapshotStateMap<Any?, Any?>): @Composable ColumnScope.() -> Unit = {
    Text(
        stringResource(R.string.sim_card_title, simInfo.slotIndex + 1) + (simInfo.carrierName?.let { " · $it" } ?: ""),
        Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        style = MaterialTheme.typography.titleSmall,
    )
    OutlinedTextField(
        value = numbers[simInfo.subscriptionId] as String? ?: "",
        onValueChange = { SubscriptionNameUpdater(numbers, simInfo).invoke(it) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        label = { Text(stringResource(R.string.sim_number_label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    )
}
