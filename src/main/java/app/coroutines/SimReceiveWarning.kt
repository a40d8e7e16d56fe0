/*
 * Both functions show the same long warning text from resources, and mask 14 sets bit 2 so no
 * action label is shown.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.R

/** The warning after SIM 1 was switched off while SIM 2 receives nothing and forwarding is on. */
internal fun showSim1OffWarning() {
    UiMessenger.showWarning(AppGlobals.getApplication().getString(R.string.warning_no_sim_receives), null, 14)
}

/** The same warning after SIM 2 was switched off last. */
internal fun showSim2OffWarning() = showSim1OffWarning()
