package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

public final class DeactivateForwardingCoroutine extends h2.i_2 implements o2.e_2 {
    public final ContactsViewModel $viewModel;

    public DeactivateForwardingCoroutine(ContactsViewModel contactsViewModel, f2.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactsViewModel;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        return new DeactivateForwardingCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((DeactivateForwardingCoroutine) b((f2.c_2) continuation, (y2.v_2) arg)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        ContactsViewModel contactsViewModel = this.$viewModel;
        // The contact is cleared before the flag drops. A save running in between already sees no
        // contact and writes forwarding_active false, the same result as after both steps.
        contactsViewModel.selectedContact.h(null);
        Boolean bool = Boolean.FALSE;
        B2.I_2 forwardingFlow = contactsViewModel.forwardingActive;
        forwardingFlow.getClass();
        forwardingFlow.j(null, bool);
        return kotlin.Unit.INSTANCE;
    }
}
