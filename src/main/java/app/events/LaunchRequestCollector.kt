/*
 * Opens the contact picker on the activity once for every value the flow emits; the value itself
 * is never read.
 */
package app.events

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Carries out the view model's launch requests on the activity; kind 1 (the only one built) opens the contact picker. */
class LaunchRequestCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.pickContact()
    }
}
