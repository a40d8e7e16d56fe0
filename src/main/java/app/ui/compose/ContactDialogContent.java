/*
 * Captures three view models, a contact, two permission booleans, an int and an action so a
 * contact dialog can be rendered later as a Function2 of Composer and int. invoke picks one of two
 * HostScreens functions by kind and forwards every stored value unchanged. It adds change flags
 * recomputed from title. The second invoke argument is only checked as an Integer and is otherwise
 * unused.
 */
package app.ui.compose;

import app.ui.common.HostScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContactDialogContent implements Function2 {
    /**
     * 0 selects contactDialogFirst, and every other value selects contactDialogSecond.
     */
    public final int kind;
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    public final TestUtilsViewModel testUtilsViewModel;
    public final Contact contact;
    public final boolean contactPermissionState;
    public final boolean hasCallLogPermission;
    /**
     * An int, forwarded as the seventh argument to both HostScreens functions.
     */
    public final int onConfirm;
    public final Function0 onPeopleActionInParent;
    public final int title;

    /**
     * The parameters are stored in the same order they are forwarded in k. Kind 0 renders with
     * HostScreens.contactDialogFirst, and any other kind renders with HostScreens.contactDialogSecond.
     */
    public ContactDialogContent(ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, TestUtilsViewModel testUtilsViewModel, Contact contact, boolean z, boolean z2, int i3, Function0 action, int i4, int i5) {
        this.kind = i5;
        this.contactsViewModel = contactsViewModel;
        this.emailViewModel = emailViewModel;
        this.testUtilsViewModel = testUtilsViewModel;
        this.contact = contact;
        this.contactPermissionState = z;
        this.hasCallLogPermission = z2;
        this.onConfirm = i3;
        this.onPeopleActionInParent = action;
        this.title = i4;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The field title is never shown as text here. It only feeds the flags argument,
                // with bit 0 forced on (for example 4 becomes 5) before updateChangedFlags.
                HostScreens.contactDialogFirst(this.contactsViewModel, this.emailViewModel, this.testUtilsViewModel, this.contact, this.contactPermissionState, this.hasCallLogPermission, this.onConfirm, this.onPeopleActionInParent, composer, RecomposeScopeImplKt.updateChangedFlags(this.title | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, not just 1, lands here, with the same arguments as case 0.
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                HostScreens.contactDialogSecond(this.contactsViewModel, this.emailViewModel, this.testUtilsViewModel, this.contact, this.contactPermissionState, this.hasCallLogPermission, this.onConfirm, this.onPeopleActionInParent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.title | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
