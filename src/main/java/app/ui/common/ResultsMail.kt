/*
 * Adds the e-mail forwarding screen to the Java class Results. EmailScreen stacks the recipients,
 * a switch card, the SMTP settings and the test text. Each piece reads EmailViewModel flows with
 * collectAsState and sends edits back through small action objects chosen by a kind number. Values
 * arrive as Any?, often through StateBridge, and are cast to String or List where they are used,
 * so a flow of another type fails at that cast. Removing a recipient is the one write done here,
 * in removeEmail.
 */
@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.navigation.CardContentLambda
import app.settings.ui.EmailHostSelectLambda
import app.settings.ui.EmailPortParseLambda
import app.settings.ui.EmailPresetLambda
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import runtime.StateBridge
import ui.CommonComposables
import ui.compose.EmailSendAction
import ui.compose.EmailTextChangeHandler
import ui.compose.SimCardContent
import widgets.ListWidgets
import material3.Material3Bridge as B

/**
 * The e-mail screen: recipients, the forwarding switch, the SMTP server and the test text. It
 * reports through [onVisibilityChange] that it is shown (true) and when it leaves (false).
 */
@Composable
fun EmailScreen(emailViewModel: EmailViewModel, style: text.TextStyle, onVisibilityChange: (Boolean) -> Any?) {
    // The effect is keyed on the view model. It reports true on entering composition, and false on
    // leaving or before re-running for a new view model, so the callback always sees true and
    // false in turn.
    DisposableEffect(emailViewModel) {
        onVisibilityChange(true)
        onDispose { onVisibilityChange(false) }
    }
    val context = LocalContext.current
    val addresses = emailViewModel.emailAddresses.collectAsState()
    val forwarding = emailViewModel.forwardingEnabled.collectAsState()
    val testText = emailViewModel.testEmailText.collectAsState()
    val status = emailViewModel.statusMessage.collectAsState()

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A single address from the list is tested with EmailSendAction of kind 0; the test-text
        // action further down uses kind 1.
        EmailSection(emailViewModel, style) { address -> EmailSendAction(emailViewModel, address, 0).invoke() }

        // The switch is enabled only while addresses are stored (they are the recipients).
        HostScreens.infoCard(
            modifier = Modifier.fillMaxWidth(),
            elevation = 2,
            containerColor = MaterialTheme.colorScheme.surface,
            content = B.columnContent(SimCardContent(StateBridge.of(addresses), emailViewModel, context, StateBridge.of(forwarding)))
        )

        // The four server fields and the presets sit in one card, built from their own collected
        // states.
        SmtpSettings(emailViewModel, style)

        Text(text = stringResource(R.string.mail_test_title), style = style.real)
        val onTextChange = remember(emailViewModel) { EmailTextChangeHandler(emailViewModel, 1) }
        // Each keystroke goes to the handler of kind 1. The trailing action sends to every stored
        // address in list order and does nothing when the list is empty.
        CommonComposables.TextInputWithAction(testText.value as String, { onTextChange.invoke(it) }) {
            (addresses.value as List<*>).forEach { EmailSendAction(emailViewModel, it as String, 1).invoke() }
        }
        val statusText = status.value as String
        // An empty status hides the line entirely instead of leaving a blank Text in the column.
        if (statusText.isNotEmpty()) {
            Text(text = statusText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The recipients: the input card (type an address, add it with Done or the add button) and the
 * list of stored addresses, each with a test mail ([onSendTest]) and a remove button.
 */
@Composable
fun EmailSection(emailViewModel: EmailViewModel, style: text.TextStyle, onSendTest: (String) -> Any?) {
    val input = emailViewModel.emailInput.collectAsState()
    val addresses = emailViewModel.emailAddresses.collectAsState()
    val inputFocused = remember { mutableStateOf(false) }
    // The add button shrinks to 0.9 while the input is empty or only whitespace and grows back to
    // 1 once text is typed, with the change animated.
    val buttonScale = animateFloatAsState(if ((input.value as String).isBlank()) 0.9f else 1f, label = "addButtonScale")
    val focusManager = LocalFocusManager.current

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.mail_recipients_title), style = style.real)
        // The card's content gets the focus manager, the input, the focus flag and the button
        // scale, so the field and the add button are laid out and handled together there.
        Card(
            modifier = Modifier.fillMaxWidth(),
            content = B.columnContent(CardContentLambda(focusManager, emailViewModel, StateBridge.of(input), inputFocused, StateBridge.of(buttonScale)))
        )
        @Suppress("UNCHECKED_CAST")
        val list = addresses.value as List<String>
        // The first lambda sends a test to every listed address. The item callback gets one
        // address and a flag: true removes that address, false sends it a single test.
        ListWidgets.ItemList(list, { list.forEach { onSendTest(it) } }) { address, remove ->
            if (remove) removeEmail(emailViewModel, address) else onSendTest(address)
        }
    }
}

/** Host, port, user and password of the SMTP server (each saved as it is typed) and the presets. */
@Composable
internal fun SmtpSettings(emailViewModel: EmailViewModel, style: text.TextStyle) {
    val context = LocalContext.current
    val host = StateBridge.of(emailViewModel.smtpHost.collectAsState())
    val port = StateBridge.of(emailViewModel.smtpPort.collectAsState())
    val user = StateBridge.of(emailViewModel.smtpUsername.collectAsState())
    val password = StateBridge.of(emailViewModel.smtpPassword.collectAsState())
    // Each field's callback receives the other field states rather than its own; for example,
    // onUser gets host, port and password. These objects are not remembered, so they are rebuilt
    // on every recomposition.
    val onHost = EmailHostSelectLambda(emailViewModel, port, user, password, 0)
    val onUser = EmailHostSelectLambda(emailViewModel, host, port, password, 1)
    val onPassword = EmailHostSelectLambda(emailViewModel, host, port, user, 2)
    // Unlike the three text callbacks, the port parser receives all four states, its own port
    // included.
    val onPort = EmailPortParseLambda(emailViewModel, port, host, user, password)

    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.mail_smtp_title), style = style.real)
            OutlinedTextField(
                value = host.value as String, onValueChange = { onHost.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.mail_smtp_host)) }, singleLine = true
            )
            // The port is displayed through toString, whatever type the state holds. Typed text is
            // handed to the parser as raw input.
            OutlinedTextField(
                value = port.value.toString(), onValueChange = { onPort.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.mail_smtp_port)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            OutlinedTextField(
                value = user.value as String, onValueChange = { onUser.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.mail_smtp_username)) }, singleLine = true
            )
            // The value is masked on screen, and the Password keyboard type is requested.
            OutlinedTextField(
                value = password.value as String, onValueChange = { onPassword.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.mail_smtp_password)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
            )
            // The kinds follow the label order in the list below: kind 0 goes with the first
            // preset label, kind 1 with the second.
            val gmail = EmailPresetLambda(emailViewModel, context, 0)
            val gmx = EmailPresetLambda(emailViewModel, context, 1)
            CommonComposables.ListWithActions(
                listOf(stringResource(R.string.mail_preset_gmail), stringResource(R.string.mail_preset_gmx)),
                { gmail.invoke() }, { gmx.invoke() }
            )
        }
    }
}

/** Removes [address] from the recipients and stores the list. */
private fun removeEmail(emailViewModel: EmailViewModel, address: String) {
    // The filter drops every entry equal to address, so duplicates are removed together. If the
    // address is absent, the unchanged list is still written and saved.
    val list = (emailViewModel.mutableEmailAddresses.value as List<*>).filter { it != address }
    emailViewModel.mutableEmailAddresses.value = list
    // The same filtered list goes to the state and to prefs under "email_addresses", so the screen
    // and the stored list agree.
    emailViewModel.prefsManager.save(list, "email_addresses")
}
