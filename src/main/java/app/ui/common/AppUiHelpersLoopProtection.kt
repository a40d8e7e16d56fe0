@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.coroutines.AppGlobals
import app.coroutines.LoopProtectionDialogData
import app.coroutines.NumberMatcher
import app.coroutines.PhoneSmsUtils
import app.navigation.LoopProtectionWarning
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.delay

/**
 * The loop-protection warning over the main screen while forwarding goes to one of the phone's own
 * numbers (read from the SIM or entered): SMS to it are not forwarded (ForwardSmsTask). Shown until
 * its button is pressed or its countdown ends.
 */
@Composable
fun LoopProtectionCheck(viewModel: ContactsViewModel) {
    val context = LocalContext.current
    val active by viewModel.forwardingActive.collectAsState()
    val contact by viewModel.selectedContact.collectAsState()
    val data = remember(active, contact) {
        val target = contact?.phoneNumber
        if (!active || target == null) return@remember null
        val matcher = NumberMatcher(context)
        // Without the phone permission (not granted yet) the SIM cards cannot be read.
        val simNumbers = try {
            PhoneSmsUtils.availableSims(context).mapNotNull { it.phoneNumber }
        } catch (e: SecurityException) {
            emptyList()
        }
        val ownNumbers = simNumbers + AppGlobals.getPrefsManager().simPhoneNumbers().values
        ownNumbers.firstOrNull { matcher.matches(it, target) }?.let { LoopProtectionDialogData(target, it) }
    }
    var dismissed by remember(data) { mutableStateOf(false) }
    if (data != null && !dismissed) LoopProtectionOverlay(data) { dismissed = true }
}

/** [LoopProtectionWarning] for [data]: a pulsing icon, the target and own number, a button with a countdown. */
@Composable
fun LoopProtectionOverlay(data: LoopProtectionDialogData, onDismiss: () -> Unit) {
    val transition = rememberInfiniteTransition(label = "loopProtection")
    val scale = transition.animateFloat(0.9f, 1.1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "scale")
    val alpha = transition.animateFloat(0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "alpha")
    val dismissed = remember { mutableStateOf<Any?>(false) }
    val countdown = remember { mutableStateOf<Any?>(10) }
    LaunchedEffect(Unit) {
        while ((countdown.value as Int) > 0) {
            delay(1000)
            countdown.value = countdown.value as Int - 1
        }
        onDismiss()
    }
    val onClick = remember { object : () -> Any? { override fun invoke(): Any? = onDismiss() } }
    @Suppress("UNCHECKED_CAST")
    LoopProtectionWarning(
        onClick, animation.AnimatedValue(scale as androidx.compose.runtime.State<Any?>), animation.AnimatedValue(alpha as androidx.compose.runtime.State<Any?>),
        data.targetNumber, data.ownNumber, dismissed, countdown
    ).invoke(currentComposer, 0)
}
