/*
 * Casts the switch's new state to Boolean, so anything else fails the cast. It then starts the
 * receive job in the view model's scope without waiting; every kind other than 9 goes to SIM 2.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.launch

/** The SIM receive switches: kind 9 switches SIM 1, kind 10 SIM 2 ([Sim1ReceiveJob], [Sim2ReceiveJob]). */
class SimReceiveSwitchCallback(private val model: ContactsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        val enabled = checked as Boolean
        model.viewModelScope.launch {
            if (kind == 9) Sim1ReceiveJob(model, enabled) else Sim2ReceiveJob(model, enabled)
        }
        return Unit
    }
}
