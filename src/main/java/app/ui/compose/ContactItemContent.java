/*
 * Packages a contact, two permission booleans, two view models, three actions and an int so that
 * HostScreens.contactItem can be called later as a Function2 of Composer and int. Nothing is
 * computed except the change flags.
 */
package app.ui.compose;

import app.ui.common.HostScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * This class has no kind switch: k always forwards all eight stored values to HostScreens.contactItem in
 * constructor order.
 */
public final class ContactItemContent implements Function2 {
    public final Contact contact;
    public final boolean contactPermissionState;
    public final boolean hasCallLogPermission;
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    /**
     * Not rendered. It only feeds the change flags.
     */
    public final int title;

    /**
     * The three Function0 parameters share one type, so the compiler cannot catch them being
     * swapped. They reach contactItem as first, second and third action, in the order given here.
     */
    public ContactItemContent(Contact contact, boolean z, boolean z2, ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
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
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // title is passed only as flags, ORed with 1 before updateChangedFlags. For example, 0 becomes 1.
        HostScreens.contactItem(this.contact, this.contactPermissionState, this.hasCallLogPermission, this.contactsViewModel, this.emailViewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.title | 1));
        return kotlin.Unit.INSTANCE;
    }
}
