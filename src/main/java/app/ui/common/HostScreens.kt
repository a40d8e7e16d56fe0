/*
 * Holds the app's Compose screens and widgets in one object whose JvmStatic functions Java calls
 * like static methods. Some functions read state themselves by collecting StateFlows from the view
 * models passed in, such as the e-mail forwarding flag and the test SMS text. Others take only
 * plain values and callbacks, so the caller decides what each tap does and when a dialog
 * disappears. The private helpers at the end are shared by the contact row, the detail card and
 * the dialog, so names, numbers, type lines and permission hints look the same everywhere.
 */
package app.ui.common

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.coroutines.ErrorInfo
import app.coroutines.SuccessResult
import app.coroutines.UiState
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel

/**
 * The app's own composables that the Java code calls by their JVM signatures: the parameter order, the
 * defaults (they decide whether a $default mask follows the composer) and, for infoCard, the JVM name.
 */
object HostScreens {

    /**
     * The text MainScreenLambda passes when a core component is missing after start-up. Its two
     * actions are "retry" and "close the app" (ActivityActionLambda 20/21), not "retry" and "go on"
     * (18/19), so the second button is labelled from this text.
     */
    private const val INCOMPLETE_INIT_MESSAGE = "Initialisierung unvollst\u00e4ndig - Komponenten nicht verf\u00fcgbar"

    // ---- contacts, the routing card and the first start ----

    /**
     * The small dot at the end of the routing card's header row, next to the "active forwarding"
     * title: the card is only shown for the current target, so the dot is always the "on" colour.
     */
    @JvmStatic
    @Composable
    fun routingCardHeaderIndicator(modifier: Modifier = Modifier) {
        // Clipping to the circle before drawing the background is what makes the dot round. In the
        // reverse order a square fill would be drawn.
        Box(
            modifier = modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(Color(0xFF4CAF50))
        )
    }

    /**
     * One contact of the list. Tapping the card runs [onSelect] (choose the contact); the
     * send icon runs [onSendTestSms] (test SMS) and the mail icon [onToggleEmail] (e-mail
     * forwarding for this contact; tinted while e-mail forwarding is switched on).
     */
    @JvmStatic
    @Composable
    fun contactItem(
        contact: Contact,
        contactPermissionGranted: Boolean,
        callPermissionGranted: Boolean,
        contactsViewModel: ContactsViewModel,
        emailViewModel: EmailViewModel,
        onSelect: () -> Unit,
        onSendTestSms: () -> Unit,
        onToggleEmail: () -> Unit
    ) {
        // This is collected here rather than passed in, so each row recomposes by itself when
        // e-mail forwarding is switched. The == true test below lets only a true value tint the
        // icon.
        val emailForwarding by emailViewModel.forwardingEnabled.collectAsState()

        // The whole card is clickable for selection. The two IconButtons inside consume their own
        // taps, so pressing them does not also select the contact.
        Card(
            onClick = onSelect,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative. Its null contentDescription makes screen readers skip it
                // and read the contact texts instead.
                Icon(
                    imageVector = Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Weight 1f gives the text column all the space left after the icon, the spacer
                // and the two icon buttons. Long names wrap instead of pushing the buttons out of
                // the row.
                Column(modifier = Modifier.weight(1f)) {
                    ContactTexts(contact)
                    // The hint sits under the contact texts, so a row with a missing permission
                    // grows taller instead of hiding the hint.
                    MissingPermissionsHint(contactPermissionGranted, callPermissionGranted)
                }
                IconButton(onClick = onSendTestSms) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Send,
                        contentDescription = stringResource(R.string.contact_send_test_sms)
                    )
                }
                // Only the tint reflects e-mail forwarding, and it comes from one flag that is not
                // keyed by contact. Every row therefore shows the same tint at the same time.
                IconButton(onClick = onToggleEmail) {
                    Icon(
                        imageVector = Icons.Filled.Email,
                        contentDescription = stringResource(R.string.email_contact_checkbox_label),
                        tint = if (emailForwarding == true) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }

    /**
     * The start tab's status section: whether forwarding is on ([state]), whether e-mail
     * forwarding is on, the test SMS text, and a button that runs [onAction] (it opens the SIM
     * overlay of the start page).
     */
    @JvmStatic
    @Composable
    fun contactsStateSection(
        contactsViewModel: ContactsViewModel,
        emailViewModel: EmailViewModel,
        testUtilsViewModel: TestUtilsViewModel,
        state: MutableState<Boolean>,
        onAction: () -> Unit
    ) {
        // Both flows are collected here, so the section redraws when the e-mail flag or the test
        // text changes. The forwarding flag instead comes from state, a MutableState owned by the
        // caller.
        val emailForwarding by emailViewModel.forwardingEnabled.collectAsState()
        val testSmsText by testUtilsViewModel.testSmsText.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Reading state.value during composition subscribes this section to it. When
                    // the caller writes a new value, the row switches between On and Off.
                    StatusRow(stringResource(R.string.routing_card_title), state.value)
                    // This uses the same == true reading as contactItem: only a true value shows
                    // On.
                    StatusRow(stringResource(R.string.email_forward_switch_label), emailForwarding == true)
                    HorizontalDivider()
                    // The test SMS text is shown exactly as the view model holds it, in small
                    // muted type below the divider.
                    Text(
                        text = testSmsText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The button does nothing by itself. Whatever opens is up to onAction.
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.sim_summary_title))
            }
        }
    }

    /**
     * The contact's detail card: name, number and type, missing permissions, a button that sends
     * the test SMS to the contact and a close icon that runs [onAction]. [number] is passed on by
     * the callers; what it counts is not visible from them, so it is not shown.
     */
    @JvmStatic
    @Composable
    fun contactDialogFirst(
        contactsViewModel: ContactsViewModel,
        emailViewModel: EmailViewModel,
        testUtilsViewModel: TestUtilsViewModel,
        contact: Contact,
        contactPermissionGranted: Boolean,
        callPermissionGranted: Boolean,
        number: Int,
        onAction: () -> Unit
    ) {
        // Unlike contactDialogSecond, this is an inline card, not a window. It lays out and
        // scrolls with the rest of the screen, and there is no outside tap that could close it.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Top alignment keeps the close icon level with the name, even when a type line
                // makes the text column taller.
                Row(verticalAlignment = Alignment.Top) {
                    Column(modifier = Modifier.weight(1f)) {
                        ContactTexts(contact)
                    }
                    // Closing only calls onAction. The card stays in place until the caller stops
                    // composing it.
                    IconButton(onClick = onAction) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(R.string.countdown_button_close)
                        )
                    }
                }
                // The hint is placed under the header row, not inside the text column, so it can
                // use the full card width beside the close icon's column.
                MissingPermissionsHint(contactPermissionGranted, callPermissionGranted)
                // The test SMS goes straight to testUtilsViewModel.runTest for this contact. The
                // card stays open afterwards, so several tests can be sent in a row.
                OutlinedButton(
                    onClick = { testUtilsViewModel.runTest(contact) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.contact_send_test_sms))
                }
            }
        }
    }

    /**
     * The same contact details as [contactDialogFirst], as a dialog: "send test SMS" and "close";
     * closing (or tapping outside) runs [onAction].
     */
    @JvmStatic
    @Composable
    fun contactDialogSecond(
        contactsViewModel: ContactsViewModel,
        emailViewModel: EmailViewModel,
        testUtilsViewModel: TestUtilsViewModel,
        contact: Contact,
        contactPermissionGranted: Boolean,
        callPermissionGranted: Boolean,
        number: Int,
        onAction: () -> Unit
    ) {
        // onDismissRequest and the close button share onAction, so back, an outside tap and
        // "close" all reach the caller the same way.
        AlertDialog(
            onDismissRequest = onAction,
            confirmButton = {
                Button(onClick = { testUtilsViewModel.runTest(contact) }) {
                    Text(text = stringResource(R.string.contact_send_test_sms))
                }
            },
            dismissButton = {
                TextButton(onClick = onAction) {
                    Text(text = stringResource(R.string.countdown_button_close))
                }
            },
            icon = { Icon(imageVector = Icons.Filled.Person, contentDescription = null) },
            title = { Text(text = contact.name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The name is already the dialog title, so only the number and type line are
                    // repeated here rather than calling ContactTexts.
                    Text(text = contact.phoneNumber, style = MaterialTheme.typography.bodyLarge)
                    // This follows the same rule as ContactTexts. For example, with phoneNumber
                    // "0123" and description "0123" no extra line appears; with description
                    // "Mobile" it does.
                    if (contact.description.isNotBlank() && contact.description != contact.phoneNumber) {
                        Text(
                            text = contact.description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // Nothing is drawn here when both permissions are granted, so the dialog text
                    // then ends with the number or type line.
                    MissingPermissionsHint(contactPermissionGranted, callPermissionGranted)
                }
            }
        )
    }

    /**
     * The privacy policy shown on the first start. "Accept" runs [onConfirm], "Decline" runs
     * [onDismiss]. Back and taps outside close it only when [dismissible] is true (then they count
     * as declining); [title] replaces the default title.
     */
    @JvmStatic
    @Composable
    fun firstStartDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        dismissible: Boolean = false
    ) {
        // Back and outside taps reach onDismissRequest only when dismissible is true, because of
        // the DialogProperties below. The check here also keeps any other dismiss request from
        // counting as declining while dismissible is false.
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismiss() },
            confirmButton = {
                Button(onClick = onConfirm) {
                    Text(text = stringResource(R.string.privacy_accept))
                }
            },
            modifier = modifier,
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.privacy_decline))
                }
            },
            icon = { Icon(imageVector = Icons.Filled.Lock, contentDescription = null) },
            title = { Text(text = title ?: stringResource(R.string.privacy_dialog_title)) },
            text = {
                // The text scrolls inside the dialog, so the buttons stay visible on small screens.
                Column(
                    modifier = Modifier
                        .heightIn(max = 360.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The paragraphs appear in a fixed order, each in bodyMedium, with 12dp
                    // between them.
                    Text(text = stringResource(R.string.privacy_dialog_text_sms), style = MaterialTheme.typography.bodyMedium)
                    Text(text = stringResource(R.string.privacy_dialog_text_logs), style = MaterialTheme.typography.bodyMedium)
                    Text(text = stringResource(R.string.privacy_dialog_text_developer), style = MaterialTheme.typography.bodyMedium)
                    // The consent sentence comes last and is set in medium weight, so it stands
                    // out as what "Accept" agrees to.
                    Text(
                        text = stringResource(R.string.privacy_dialog_text_consent),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            },
            properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)
        )
    }

    // ---- about and privacy ----

    /** The link row of the info tab: the same composable as [ComposeUtils.LinkRow]. */
    @JvmStatic
    @Composable
    fun linkRow(icon: ImageVector, title: String, subtitle: String, url: String, context: Context) {
        // This passes its arguments on in the same order. A change to ComposeUtils.LinkRow's
        // parameters has to be made here too.
        ComposeUtils.LinkRow(icon, title, subtitle, url, context)
    }

    /** The log-privacy block of the setup tab: the same composable as [ComposeUtils.PrivacySettings]. */
    @JvmStatic
    @Composable
    fun privacySettings(
        sectionTitleStyle: TextStyle,
        onDeleteLogs: () -> Unit,
        onChangePin: () -> Unit,
        viewModel: ContactsViewModel,
        onFocusChanged: (Boolean) -> Unit
    ) {
        // Same pass-through as linkRow: the parameter order here must follow
        // ComposeUtils.PrivacySettings.
        ComposeUtils.PrivacySettings(sectionTitleStyle, onDeleteLogs, onChangePin, viewModel, onFocusChanged)
    }

    // ---- buttons and dialogs ----

    /**
     * An outlined button that shrinks a little while pressed. [extra] is the fourth parameter,
     * which every caller leaves at its default; it is not used.
     */
    @JvmStatic
    @Composable
    fun animatedOutlinedButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        extra: Any? = null,
        content: @Composable RowScope.() -> Unit
    ) {
        // remember keeps one interaction source across recompositions. A new one on every
        // recomposition would lose the pressed state in the middle of a press.
        val interactionSource = remember { MutableInteractionSource() }
        // This is true while a finger is down on the button, and turns false on release or when
        // the press is cancelled.
        val pressed by interactionSource.collectIsPressedAsState()
        // While pressed the target is 0.96, about 4 percent smaller; released, it is 1.
        // animateFloatAsState eases between them, so a very short tap may spring back before fully
        // reaching 0.96.
        val scale by animateFloatAsState(targetValue = if (pressed) 0.96f else 1f, label = "pressScale")

        // Scaling in graphicsLayer changes only drawing, not layout, so neighbours do not move
        // while the button shrinks. Passing the same interactionSource to the button is what feeds
        // its presses into collectIsPressedAsState above.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.graphicsLayer {
                // scale is read inside the layer block, so the animation updates the drawing
                // without recomposing the button.
                scaleX = scale
                scaleY = scale
            },
            enabled = enabled,
            interactionSource = interactionSource,
            content = material3.Material3Bridge.rowContent(content)
        )
    }

    /**
     * The button text of the about screen's changelog button: an icon and "What's new" (the
     * button opens the changelog dialog). [ComposeUtils.AboutScreen] calls it by this name.
     */
    @JvmStatic
    @Composable
    fun ChangelogButtonContent() {
        // An 8dp spacer separates the icon from the label. The button that holds this row supplies
        // click handling and padding.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Filled.NewReleases, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(R.string.changelog_button), fontWeight = FontWeight.Medium)
        }
    }

    /**
     * A button filled with [brush] (dimmed while disabled). [extra1] and [extra2] are passed null
     * by every caller and are not used.
     */
    @JvmStatic
    @Composable
    fun gradientButton(
        onClick: () -> Unit,
        brush: Brush,
        modifier: Modifier,
        enabled: Boolean,
        extra1: Any?,
        extra2: Any?,
        content: @Composable RowScope.() -> Unit
    ) {
        // One shape is used for the clip, the background and the button itself, so the gradient
        // follows the same rounded corners as the ripple.
        val shape = ButtonDefaults.shape
        // The button's own container is transparent when enabled and when disabled, so the brush
        // drawn by the modifier is what shows. Disabled, the brush drops to 40 percent alpha and
        // the text to 70 percent white.
        Button(
            onClick = onClick,
            modifier = modifier
                .clip(shape)
                .background(brush = brush, shape = shape, alpha = if (enabled) 1f else 0.4f),
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.White.copy(alpha = 0.7f)
            ),
            content = material3.Material3Bridge.rowContent(content)
        )
    }

    /**
     * The exit dialog: [title] and [message] from the caller; "keep forwarding" runs [onConfirm],
     * "stop forwarding" runs [onDismiss]. Both leave the app, so there is no dismissing it by a
     * tap outside.
     */
    @JvmStatic
    @Composable
    fun exitDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // onDismissRequest does nothing and both dismiss flags are off, so the dialog stays up
        // until one of the two buttons runs. The caller must then stop composing it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                Button(onClick = onConfirm) {
                    Text(text = stringResource(R.string.exit_keep_forwarding))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.button_stop_forwarding))
                }
            },
            title = { Text(text = title) },
            text = { Text(text = message) },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }

    // ---- results, info, start-up and the log ----

    /**
     * The outcome of a forwarding action. A [SuccessResult] shows its message and "close"
     * ([onClose]); an [ErrorInfo] also shows the technical detail, "retry" ([onRetry])
     * and "open log" ([onOpenLog]).
     */
    @JvmStatic
    @Composable
    fun forwardingResultView(
        result: UiState,
        onClose: () -> Unit,
        onRetry: () -> Unit,
        onOpenLog: () -> Unit
    ) {
        // Only ErrorInfo counts as an error. Any other UiState, SuccessResult included, gets the
        // success colours, icon and title.
        val isError = result is ErrorInfo
        // A UiState that is neither type falls back to toString(), so it still shows some text.
        val message = when (result) {
            is ErrorInfo -> result.message
            is SuccessResult -> result.message
            else -> result.toString()
        }
        // This is null for anything but ErrorInfo, so the technical line below never appears on
        // success.
        val technical = (result as? ErrorInfo)?.technical

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isError) MaterialTheme.colorScheme.errorContainer
                else MaterialTheme.colorScheme.primaryContainer
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = if (isError) Icons.Filled.Error else Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(if (isError) R.string.result_error_title else R.string.result_success_title),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Text(text = message, style = MaterialTheme.typography.bodyMedium)
                // isNullOrBlank skips both a missing detail and a whitespace-only one. After this
                // check Kotlin treats technical as non-null.
                if (!technical.isNullOrBlank()) {
                    Text(
                        text = technical,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // spacedBy with Alignment.End packs the buttons to the right with 8dp gaps. On
                // error the order is open log, retry, close, so close is the rightmost button in
                // both cases.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    if (isError) {
                        TextButton(onClick = onOpenLog) {
                            Text(text = stringResource(R.string.result_open_log))
                        }
                        OutlinedButton(onClick = onRetry) {
                            Text(text = stringResource(R.string.startup_retry))
                        }
                    }
                    // Close is shown for every result, success or error.
                    Button(onClick = onClose) {
                        Text(text = stringResource(R.string.countdown_button_close))
                    }
                }
            }
        }
    }

    /** The title of the about screen's info card: an info icon and "About the app" ([ComposeUtils.AboutScreen] calls it by this name). */
    @JvmStatic
    @Composable
    fun AppInfoTitle() {
        // The icon and the text both use the primary colour, so the title reads as one unit in the
        // card header.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.about_card_title),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    /**
     * A card with a gradient border (the "GradientBorderCard"): an optional [title] above the
     * [content], which brings its own padding. [elevation] is in dp.
     */
    @JvmStatic
    @JvmName("infoCard")
    @Composable
    fun infoCard(
        modifier: Modifier,
        title: (@Composable () -> Unit)? = null,
        elevation: Int,
        borderWidth: Dp = 1.dp,
        containerColor: Color,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // linearGradient without offsets runs from the top-left to the bottom-right of the drawn
        // area, fading from primary to tertiary along the border.
        val borderBrush = Brush.linearGradient(
            listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.tertiary)
        )
        // elevation arrives as a plain Int and becomes dp here; for example, 4 gives a 4dp shadow.
        // The border stroke uses borderWidth, which is 1dp unless given.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            border = BorderStroke(borderWidth, borderBrush)
        ) {
            // A null title adds nothing, not even the padding box, so the content then starts at
            // the card's top edge.
            if (title != null) {
                // The title box has no bottom padding. Any gap below the title comes from the
                // content's own padding.
                Box(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp)) {
                    title()
                }
            }
            // content runs in the card's ColumnScope, so it can use column weights and alignment
            // directly.
            content()
        }
    }

    /**
     * The start-up screen. Without [message]: a loading indicator. With one: an error card with
     * "retry" ([onRetry]) and a second button ([onContinueOrQuit]) that goes on despite the error,
     * or, for the incomplete-initialisation text, closes the app. Null actions show no button.
     */
    @JvmStatic
    @Composable
    fun startupStatusScreen(message: String?, onRetry: (() -> Unit)?, onContinueOrQuit: (() -> Unit)?) {
        // The box fills the whole screen with the background colour, so nothing underneath shows
        // while start-up runs.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            // A null message means loading. Any non-null message shows the error card instead.
            if (message == null) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    CircularProgressIndicator()
                    Text(
                        text = stringResource(R.string.startup_loading),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            } else {
                // This is an exact string comparison with the constant. A message that differs in
                // any character is treated as an ordinary error: it is shown unchanged and gets
                // "continue" instead of "quit".
                val incompleteInit = message == INCOMPLETE_INIT_MESSAGE
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    Column(
                        modifier = Modifier.padding(20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Filled.Error,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.error
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = stringResource(R.string.startup_error_title),
                                color = MaterialTheme.colorScheme.onErrorContainer,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        // Only the incomplete-initialisation text is swapped for a string
                        // resource. Every other message is shown exactly as passed.
                        Text(
                            // The incomplete-initialisation text comes from the code in German; it is
                            // shown in the app's language.
                            text = if (incompleteInit) stringResource(R.string.startup_incomplete_init) else message,
                            color = MaterialTheme.colorScheme.onErrorContainer,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                        ) {
                            // For example, with incompleteInit true and both actions given, the
                            // row shows the outlined "quit" button, then "retry". With onRetry
                            // null only the outlined button remains, and with both null the card
                            // has no buttons.
                            if (onContinueOrQuit != null) {
                                OutlinedButton(onClick = onContinueOrQuit) {
                                    Text(
                                        text = stringResource(
                                            if (incompleteInit) R.string.startup_quit else R.string.startup_continue
                                        )
                                    )
                                }
                            }
                            // Retry is the filled button and comes last, so it sits at the right
                            // end as the main action.
                            if (onRetry != null) {
                                Button(onClick = onRetry) {
                                    Text(text = stringResource(R.string.startup_retry))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The header of the log list: "Date / time" over the first 30 percent and "Message" over the
     * rest, the columns of [ComposeUtils.LogEntryItem]. [ComposeUtils.LogList] calls it by this name.
     */
    @JvmStatic
    @Composable
    fun LogListHeader() {
        // The 8dp padding on all sides sets both header texts in from the row edges and gives the
        // header a little height above the list.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
        ) {
            // Weights 0.3 and 0.7 add up to 1, so the two headers split the width 30/70. For
            // example, on a 360dp row less 16dp padding, the time column gets 103.2dp and the
            // message column 240.8dp.
            Text(
                text = stringResource(R.string.log_header_time),
                modifier = Modifier.weight(0.3f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = stringResource(R.string.log_header_message),
                modifier = Modifier.weight(0.7f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    // ---- shared parts ----

    /** Name (bold), number, and the type line when it says more than the number. */
    @Composable
    private fun ContactTexts(contact: Contact) {
        // These texts are emitted without a container of their own, so they stack in the caller's
        // Column. Called inside a Row, they would sit side by side.
        Text(
            text = contact.name,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = contact.phoneNumber,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // The type line is left out when it is blank or only repeats the number. A description
        // "Mobile" is shown; a description equal to phoneNumber is not.
        if (contact.description.isNotBlank() && contact.description != contact.phoneNumber) {
            Text(
                text = contact.description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /** "The app still needs: …" with the missing contacts / phone-call (MMI codes) permissions; nothing when both are granted. */
    @Composable
    private fun MissingPermissionsHint(contactPermissionGranted: Boolean, callPermissionGranted: Boolean) {
        // Both labels are read on every composition, whether or not their permission is missing.
        val contactsLabel = stringResource(R.string.permission_read_contacts)
        val callLabel = stringResource(R.string.permission_call_phone)
        // listOfNotNull keeps the order contacts, then phone, and drops each granted one. For
        // example, with contacts granted and the call permission denied, only the call label is
        // left; with both denied, the two labels are joined with ", ".
        val missing = listOfNotNull(
            contactsLabel.takeIf { !contactPermissionGranted },
            callLabel.takeIf { !callPermissionGranted }
        )
        // With both permissions granted the list is empty and nothing is emitted, so the hint
        // takes no space.
        if (missing.isNotEmpty()) {
            Text(
                text = stringResource(R.string.permissions_missing_intro) + " " + missing.joinToString(", "),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /** A label with "On" / "Off" at the end of the row. */
    @Composable
    private fun StatusRow(label: String, on: Boolean) {
        // The label has weight 1f, so the On/Off text is pushed to the end of the row whatever the
        // label's length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge
            )
            // On is drawn in primary and Off in the muted onSurfaceVariant, so the state shows by
            // colour as well as by word.
            Text(
                text = stringResource(if (on) R.string.status_on else R.string.status_off),
                color = if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
