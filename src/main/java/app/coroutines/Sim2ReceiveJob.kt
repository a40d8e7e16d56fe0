/*
 * Saves the SIM 2 receive flag and publishes it. When no SIM would receive while forwarding is
 * active, it shows a warning on the main thread and logs it.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores and publishes the SIM 2 receive setting; warns when no SIM receives
 * while forwarding is active.
 */
internal suspend fun Sim2ReceiveJob(model: ContactsViewModel, enabled: Boolean) {
    model.settings.saveBoolean(enabled, "sim2_receive_enabled")
    model.sim2ReceiveEnabled.value = enabled
    // Example: turning SIM 2 off while SIM 1 is off and forwarding is on gives the warning. If SIM
    // 1 still receives or forwarding is off, only the final info log runs.
    if (!enabled && !model.sim1ReceiveEnabled.value && model.forwardingActive.value) {
        withContext(Dispatchers.Main) { showSim2OffWarning()}
        AppLogger.warn(
            "ContactsViewModel", "ALL_SIMS_DISABLED", "Alle SIM-Karten für Empfang deaktiviert bei aktiver Weiterleitung",
            mapOf(
                "sim1_enabled" to model.sim1ReceiveEnabled.value,
                "sim2_enabled" to enabled,
                "forwarding_active" to model.forwardingActive.value
            )
        )
    }
    AppLogger.info("ContactsViewModel", "UPDATE_SIM2_RECEIVE", "SIM 2 Empfang geändert", mapOf("enabled" to enabled))
}
