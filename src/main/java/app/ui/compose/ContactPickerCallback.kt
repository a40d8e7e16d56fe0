/*
 * Wraps six fixed text labels of the start tab as ComposableLambda objects, each built once in the
 * companion object. Each instance delegates to composableLambdaInstance with its own key and
 * tracking turned off. The distinct keys 1 to 6 keep the lambdas apart as separate composition
 * groups. The bodies capture nothing, so sharing one instance everywhere changes nothing about
 * what they show.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/**
 * Composable bodies of the start tab that capture nothing, each one of its fixed texts;
 * ComposableSingletons wraps them (composableLambda1-6) beside ButtonComposable's button contents.
 */
class ContactPickerCallback private constructor(key: Int, content: @Composable () -> Unit) :
    ComposableLambda by composableLambdaInstance(key, false, content) {

    companion object {
        @JvmField
        val contactsTitle = ContactPickerCallback(1) { Text(stringResource(R.string.start_contacts_title)) }

        @JvmField
        val pickContact = ContactPickerCallback(2) { Text(stringResource(R.string.start_pick_contact)) }

        @JvmField
        val noContacts = ContactPickerCallback(3) { Text(stringResource(R.string.start_no_contacts)) }

        @JvmField
        val noTarget = ContactPickerCallback(4) { Text(stringResource(R.string.start_no_target)) }

        @JvmField
        val routingCardTitle = ContactPickerCallback(5) { Text(stringResource(R.string.routing_card_title)) }

        @JvmField
        val sendTestSms = ContactPickerCallback(6) { Text(stringResource(R.string.contact_send_test_sms)) }
    }
}
