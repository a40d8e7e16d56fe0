/*
 * Coroutine body that persists a contacts view model's forwarding choice to its PrefsManager. It
 * reads selectedContact and forwardingActive. It then either writes the contact's number, name and
 * a true forwarding_active flag, or clears the stored contact and writes false. It does not
 * suspend, and an exception inside the save is logged rather than thrown. ViewModelClearCoroutine
 * launches it on GlobalScope when the view model is cleared.
 */
package app.coroutines;

import app.sms.PrefsManager;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveForwardingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public SaveForwardingStateCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new SaveForwardingStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((SaveForwardingStateCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContactsViewModel contactsViewModel = this.viewModel;
        // A failed result throws here, outside the try, so it propagates instead of being logged
        // as SAVE_STATE_ERROR.
        ResultKt.throwOnFailure(result);
        try {
            Contact contact = (Contact) contactsViewModel.selectedContact.getValue();
            Boolean forwardingValue = (Boolean) contactsViewModel.forwardingActive.getValue();
            // booleanValue() throws NullPointerException if the flag holds null; the catch below
            // logs that instead of saving.
            boolean active = forwardingValue.booleanValue();
            PrefsManager prefs = contactsViewModel.prefsManager;
            // Both a contact and an active flag are needed to save; a selected contact with
            // forwardingActive false still clears the stored contact and writes false.
            if (contact == null || !active) {
                AppLogger.logInfo("ContactsViewModel", "SAVE_STATE", "Keine aktive Weiterleitung zu speichern", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("has_contact", Boolean.valueOf(contact != null)), new kotlin.Pair("is_active", forwardingValue)));
                prefs.clearSelectedContact();
                prefs.saveValue(Boolean.FALSE, "forwarding_active");
            } else {
                AppLogger.logInfo("ContactsViewModel", "SAVE_STATE", "Speichere aktiven Weiterleitungskontakt", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("contact", contact.getName()), new kotlin.Pair("number", contact.getPhoneNumber()), new kotlin.Pair("is_active", Boolean.TRUE)));
                // The three writes run in order; if one throws, the ones before it stay saved and
                // the catch only logs.
                prefs.saveSelectedPhoneNumber(contact.getPhoneNumber());
                prefs.saveSelectedContactName(contact.getName());
                prefs.saveValue(Boolean.TRUE, "forwarding_active");
            }
        } catch (Exception e) {
            AppLogger.logError("ContactsViewModel", "SAVE_STATE_ERROR", "Fehler beim Speichern des aktuellen Zustands", e, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("has_selected_contact", Boolean.valueOf(contactsViewModel.selectedContact.getValue() != null)), new kotlin.Pair("forwarding_active", contactsViewModel.forwardingActive.getValue())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
