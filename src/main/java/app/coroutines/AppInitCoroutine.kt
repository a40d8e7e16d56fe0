package app.coroutines

import androidx.core.content.ContextCompat
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Initialisiert die App: Wartet auf AppLocator, prüft Berechtigungen und startet die weitere Initialisierung.
 * Bei einem Fehler wird initError für die UI-Anzeige gesetzt.
 */
internal suspend fun MainActivity.initializeApp() {
    // Suspends with no timeout until readyFlow emits true.
    try {
        // Wait until AppLocator is ready
        AppGlobals.baseInitialized.first(BooleanResultCoroutine(2, null) as suspend (Boolean) -> Boolean)

        // Check critical permissions via PermissionHandler
        val handler = permissionHandler

        // Check permissions directly; missing ones are requested with a callback
        var allGranted = true
        // Stops at the first missing permission; one missing entry sends everything to the request
        // path. An empty list counts as all granted.
        for (perm in handler.permissions) {
            val status = ContextCompat.checkSelfPermission(handler.activity, perm)
            if (status != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
        }

        if (allGranted) {
            // Direct start after granted permission check
            startSecondaryInitialization()
        } else {
            // Request missing permissions, callback will be triggered
            handler.callback = { granted: Boolean ->
                if (granted) startSecondaryInitialization() else showPermissionError()
            }
            // The callback is assigned before the request so the result always has a handler.
            // Exceptions raised later inside the callback do not reach this catch.
            handler.requestPermissions()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        initError.value = getString(R.string.error_init_failed, e.message ?: "")
        AppLogger.error(
            "MainActivity",
            "INIT_ERROR",
            "App-Initialisierung fehlgeschlagen",
            e
        )
    }
}
