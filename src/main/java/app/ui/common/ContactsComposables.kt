/*
 * Builds the contacts section of the start page from two ContactsViewModel flows: the selected
 * contact and whether forwarding is active. Together they decide whether the current target is
 * named. The picker button starts the contact flow only by emitting Unit on the view model's
 * launchRequests.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R

/** The contacts block with a section title (its restart lambda is PermissionsContentLambda's last kind). */
object ContactsComposables {
    /** The section title, the forwarding target (or none) and the phone-book picker. */
    @JvmStatic
    @Composable
    fun ContactsContent(viewModel: ContactsViewModel, sectionTitleStyle: text.TextStyle, modifier: Modifier?) {
        // collectAsState recomposes this block whenever the selected contact or the forwarding
        // flag changes.
        val selected by viewModel.selectedContact.collectAsState()
        val active by viewModel.forwardingActive.collectAsState()
        // A null modifier falls back to the plain Modifier, so callers may pass null.
        Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.start_contacts_title), style = sectionTitleStyle.real, color = MaterialTheme.colorScheme.primary)
            // The value is copied to a local so the null check below can smart-cast. A delegated
            // property cannot be smart-cast.
            val target = selected
            // The target shows only when forwarding is active and a contact is selected. A
            // selected contact with forwarding off still gets the "no target" text.
            Text(text = if (active && target != null) stringResource(R.string.start_target, target.name, target.phoneNumber) else stringResource(R.string.start_no_target))
            // tryEmit returns at once from the click handler, and its Boolean result is ignored.
            OutlinedButton(onClick = { viewModel.launchRequests.tryEmit(Unit) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.start_pick_contact))
            }
        }
    }
}
