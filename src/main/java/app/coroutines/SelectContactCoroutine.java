package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;

public final class SelectContactCoroutine extends h2.i_2 implements o2.e_2 {
    public final Contact $contact;
    public final ContactsViewModel $viewModel;

    public SelectContactCoroutine(ContactsViewModel contactsViewModel, Contact contact, f2.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactsViewModel;
        this.$contact = contact;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        return new SelectContactCoroutine(this.$viewModel, this.$contact, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((SelectContactCoroutine) b((f2.c_2) continuation, (y2.v_2) arg)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        ContactsViewModel contactsViewModel = this.$viewModel;
        // The contact is set before forwardingActive turns true. A save running between the two
        // steps persists the previous flag, and a save running after them persists this contact as
        // active.
        contactsViewModel.selectedContact.h(this.$contact);
        Boolean bool = Boolean.TRUE;
        B2.I_2 forwardingFlow = contactsViewModel.forwardingActive;
        forwardingFlow.getClass();
        forwardingFlow.j(null, bool);
        return kotlin.Unit.INSTANCE;
    }
}
