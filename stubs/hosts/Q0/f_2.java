// Library bridge: the static host Q0.f_2 (ui-util fastJoinToString) plus forwards of the app composables that share it.
package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.util.ListUtilsKt;

import app.ui.common.HostScreens;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Library member: L = fastJoinToString(separator).
 * App members (a, d, g, h, m, r) are app composables: each hands its arguments, unchanged, to the app
 * function in app.ui.common.HostScreens (with the real composer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    // ---- library ----

    /** list.fastJoinToString(separator) with the library defaults (prefix "", postfix "", no limit, "...", no transform). */
    public static String L(List list, String separator) {
        return ListUtilsKt.fastJoinToString(list, separator, "", "", -1, "...", null);
    }

    // ---- app composables (forwarded to app.ui.common.HostScreens) ----

    /** App: the small indicator in the header row of the SIM-routing card (one optional parameter, passed null). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        HostScreens.routingCardHeaderIndicator(modifier, composer, changed, modifier == null ? 1 : 0);
    }

    /** App: one contact entry (contact, two permission flags, the two view models, three actions). */
    public static void d(Contact contact, boolean contactPermissionGranted, boolean callPermissionGranted,
            ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onThirdAction, Composer composer, int changed) {
        HostScreens.contactItem(contact, contactPermissionGranted, callPermissionGranted, contactsViewModel,
                emailViewModel, onFirstAction, onSecondAction, onThirdAction, composer, changed);
    }

    /** App: a section taking the three view models, a remembered state and an action. */
    public static void g(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel,
            TestUtilsViewModel testUtilsViewModel, MutableState state, Function0 onAction, Composer composer, int changed) {
        HostScreens.contactsStateSection(contactsViewModel, emailViewModel, testUtilsViewModel, state, onAction,
                composer, changed);
    }

    /** App: the first of two contact dialog/detail composables with the same parameters (kind 0 of ContactDialogContent). */
    public static void h(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel,
            TestUtilsViewModel testUtilsViewModel, Contact contact, boolean contactPermissionGranted,
            boolean callPermissionGranted, int number, Function0 onAction, Composer composer, int changed) {
        HostScreens.contactDialogFirst(contactsViewModel, emailViewModel, testUtilsViewModel, contact,
                contactPermissionGranted, callPermissionGranted, number, onAction, composer, changed);
    }

    /** App: the second contact dialog/detail composable (other kinds of ContactDialogContent). */
    public static void m(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel,
            TestUtilsViewModel testUtilsViewModel, Contact contact, boolean contactPermissionGranted,
            boolean callPermissionGranted, int number, Function0 onAction, Composer composer, int changed) {
        HostScreens.contactDialogSecond(contactsViewModel, emailViewModel, testUtilsViewModel, contact,
                contactPermissionGranted, callPermissionGranted, number, onAction, composer, changed);
    }

    /** App: the dialog MainActivity shows while showDialog is true (privacy policy / first start), confirm + dismiss. */
    public static void r(Function0 onConfirm, Function0 onDismiss, Modifier modifier, String title, boolean dismissible,
            Composer composer, int changed, int defaults) {
        HostScreens.firstStartDialog(onConfirm, onDismiss, modifier, title, dismissible, composer, changed,
                defaults);
    }

}
