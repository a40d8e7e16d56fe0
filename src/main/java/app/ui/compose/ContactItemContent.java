package app.ui.compose;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

/**
 * This class has no kind switch: k always forwards all eight stored values to Q0.f_2.d in
 * constructor order.
 */
public final class ContactItemContent implements o2.e_2 {
    public final Contact contact;
    public final boolean contactPermissionState;
    public final boolean hasCallLogPermission;
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    public final o2.a_2 onFirstAction;
    public final o2.a_2 onSecondAction;
    public final o2.a_2 onThirdAction;
    public final int title;

    public ContactItemContent(Contact contact, boolean z, boolean z2, ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, o2.a_2 firstAction, o2.a_2 secondAction, o2.a_2 thirdAction, int i) {
        this.contact = contact;
        this.contactPermissionState = z;
        this.hasCallLogPermission = z2;
        this.contactsViewModel = contactsViewModel;
        this.emailViewModel = emailViewModel;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
        this.title = i;
    }

    @Override
    public final Object k(Object o, Object o2) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o2).intValue();
        // title is passed only as flags, ORed with 1 before M.d_2.U. For example, 0 becomes 1.
        Q0.f_2.d(this.contact, this.contactPermissionState, this.hasCallLogPermission, this.contactsViewModel, this.emailViewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, M.d_2.U(this.title | 1));
        return kotlin.Unit.INSTANCE;
    }
}
