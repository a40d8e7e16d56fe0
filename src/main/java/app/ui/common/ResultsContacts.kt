/*
 * Adds the contacts panel, the SIM choice for dialing forwarding codes and the section actions to
 * the Java class Results. The two private lambdas read ContactsViewModel flows as Compose state
 * and hold the layout. The public wrappers invoke them as ComposableLambda, which reorders the
 * arguments: the view model, the callback and the style go first, then the composer and the mask.
 * The lambdas receive the style and the callback but never read them, so what a caller passes
 * there has no effect.
 */
@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.ViewModelActionRunner
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import ui.compose.SimCardContent

/** The contacts panel: [ContactsComposables.ContactsContent], which takes the same three parameters. */
@Composable
fun ContactsPanel(viewModel: ContactsViewModel, sectionTitleStyle: text.TextStyle, modifier: Modifier) {
    // The call delegates unchanged, so any handling of the style or the modifier happens inside
    // ContactsComposables.
    ContactsComposables.ContactsContent(viewModel, sectionTitleStyle, modifier)
}

/**
 * The SIM that dials the call-forwarding codes (ContactsSectionLambda kind 1): SimCardContent's radio rows,
 * a choice stored by ActionRunner kind 4. No input, so the callback is not called.
 */
private val contactsSectionDetails: @Composable (ContactsViewModel, (Boolean) -> Any?, text.TextStyle) -> Unit = { viewModel, _, _ ->
    val sims = runtime.StateBridge.of(viewModel.availableSims.collectAsState())
    val voiceSubId = runtime.StateBridge.of(viewModel.defaultVoiceSubId.collectAsState())
    val mode = runtime.StateBridge.of(viewModel.mmiSimMode.collectAsState())
    Card(modifier = Modifier.fillMaxWidth(), content = material3.Material3Bridge.columnContent(SimCardContent(sims, voiceSubId, viewModel, mode)))
}

/** [contactsSectionDetails] in the form the Java code calls it ($changed, the style and the composer first). */
fun ContactsSectionDetails(changed: Int, sectionTitleStyle: text.TextStyle, composer: Composer, viewModel: ContactsViewModel, onFocusChanged: (Boolean) -> Any?) {
    (contactsSectionDetails as ComposableLambda).invoke(viewModel, onFocusChanged, sectionTitleStyle, composer, changed)
}

/** The actions of the contacts section: stop forwarding (while it is on) and choose a contact from the phone book. */
private val contactsActions: @Composable (ContactsViewModel, (Boolean) -> Unit, text.TextStyle) -> Unit = { viewModel, _, _ ->
    val active by viewModel.forwardingActive.collectAsState()
    val stopForwarding = remember(viewModel) { ViewModelActionRunner(viewModel, 2) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The stop button exists only while forwardingActive holds true. When that flow turns
        // false, recomposition removes the button.
        if (active) {
            // stopForwarding is remembered per view model, so every click invokes the same
            // ViewModelActionRunner of kind 2 instead of creating one on each recomposition.
            Button(onClick = { stopForwarding.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.button_stop_forwarding))
            }
        }
        // tryEmit posts the pick request without suspending, which lets it run from a plain click
        // handler. Its Boolean result is not read.
        OutlinedButton(onClick = { viewModel.launchRequests.tryEmit(Unit) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.start_pick_contact))
        }
    }
}

/** [contactsActions] in the form the Java code calls it ($changed, the style and the composer first). */
fun ContactsActions(changed: Int, sectionTitleStyle: text.TextStyle, composer: Composer, viewModel: ContactsViewModel, onFocusChanged: (Boolean) -> Unit) {
    (contactsActions as ComposableLambda).invoke(viewModel, onFocusChanged, sectionTitleStyle, composer, changed)
}
