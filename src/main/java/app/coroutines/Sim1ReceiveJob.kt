/*
 * Saves the SIM 1 receive flag and publishes it. When no SIM would receive while forwarding is
 * active, it shows a warning on the main thread and logs it.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores and publishes the SIM 1 receive setting; warns when no SIM receives
 * while forwarding is active.
 */
internal suspend fun Sim1ReceiveJob(model: ContactsViewModel, enabled: Boolean) {
    model.settings.saveBoolean(enabled, "sim1_receive_enabled")
    model.sim1ReceiveEnabled.value = enabled
    // Example: turning SIM 1 off while SIM 2 is off and forwarding is on gives the warning. If SIM
    // 2 still receives or forwarding is off, only the final info log runs.
    if (!enabled && !model.sim2ReceiveEnabled.value && model.forwardingActive.value) {
        withContext(Dispatchers.Main) { showSim1OffWarning()}
        AppLogger.warn(
            "ContactsViewModel", "ALL_SIMS_DISABLED", "Alle SIM-Karten für Empfang deaktiviert bei aktiver Weiterleitung",
            mapOf(
                "sim1_enabled" to enabled,
                "sim2_enabled" to model.sim2ReceiveEnabled.value,
                "forwarding_active" to model.forwardingActive.value
            )
        )
    }
    AppLogger.info("ContactsViewModel", "UPDATE_SIM1_RECEIVE", "SIM 1 Empfang geändert", mapOf("enabled" to enabled))
}
