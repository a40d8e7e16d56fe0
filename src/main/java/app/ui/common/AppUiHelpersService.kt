@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import android.os.PowerManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.coroutines.AppGlobals
import app.coroutines.DispatchingProvider
import app.coroutines.ScreenContent
import app.coroutines.UiCallback2
import app.navigation.PermissionsContentLambda
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo

/**
 * The banner below the tabs while the app is not exempt from battery optimisation; its button
 * raises the system request (DispatchingProvider kind 4). Checked again whenever the app comes back.
 */
@Composable
fun BatteryOptimizationBanner() {
    val context = LocalContext.current
    val powerManager = remember { context.getSystemService(android.content.Context.POWER_SERVICE) as PowerManager }
    var exempt by remember { mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName)) }
    LifecycleResumeEffect(Unit) {
        exempt = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        onPauseOrDispose { }
    }
    if (exempt) return
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.battery_banner_text),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
            TextButton(onClick = { DispatchingProvider(context, 4).invoke() }) {
                Text(text = stringResource(R.string.settings_battery_button))
            }
        }
    }
}

private val batteryOptimizationBanner: @Composable () -> Unit = { BatteryOptimizationBanner() }

/** [BatteryOptimizationBanner] in the form the Java code calls it ($changed before the composer). */
fun BatteryOptimizationBanner(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (batteryOptimizationBanner as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The missing permissions ([PermissionsContentLambda] kind 0) with the retry button (kind 1): when
 * every permission is granted by now (e.g. in the system settings, checked whenever the app comes
 * back) the start goes on, otherwise the missing ones are requested again (UiCallback2 kind 1).
 */
@Composable
fun PermissionsPanel(activity: MainActivity, missing: List<String>) {
    val handler = activity.permissionHandler
    val granted = remember { mutableStateOf<Any?>(false) }
    LifecycleResumeEffect(missing) {
        granted.value = handler.getMissingPermissions().isEmpty()
        onPauseOrDispose { }
    }
    val onRetry = remember {
        val decide = UiCallback2({ activity.startSecondaryInitialization() }, { _: Any? -> handler.requestPermissions() }, handler, 1)
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = decide.invoke(p1)
        }
    }
    // Scrolls when the list does not fit (small screens), so the retry stays reachable.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.Center) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                PermissionsContentLambda(missing, 0, activity).invoke(currentComposer, 0)
                PermissionsContentLambda(onRetry, 1, granted).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * Asks for the own numbers of [sims] (loop protection compares the target with them): a field per
 * SIM (PermissionsContentLambda kind 2), Cancel and Save (ScreenContent's default kind; Save needs
 * at least 5 characters for every SIM). The numbers are stored where PrefsManager.getSimMap() reads them.
 */
@Composable
fun SimNumbersDialog(sims: List<SimInfo>, onDismiss: () -> Unit) {
    val prefs = AppGlobals.getPrefsManager()
    val numbers = remember { mutableStateMapOf<Any?, Any?>().apply { putAll(prefs.getSimMap()) } }
    val onCancel = remember { { onDismiss() } }
    val onSave = remember {
        { subId: Any?, number: Any? -> prefs.save(prefs.getSimMap() + (subId as Int to number as String), "sim_phone_numbers") }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.sim_numbers_dialog_title)) },
        text = { PermissionsContentLambda(sims, 2, numbers).invoke(currentComposer, 0) },
        confirmButton = { ScreenContent(sims, numbers, onCancel, onSave, 3).invoke(currentComposer, 0) },
        // Not the platform's dialog width: measured at its preferred and then at the full width in each pass,
        // the number fields kept the dialog relaying out on a phone-wide screen.
        modifier = Modifier.padding(horizontal = 24.dp),
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    )
}
