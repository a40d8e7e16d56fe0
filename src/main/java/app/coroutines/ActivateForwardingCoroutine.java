package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

public final class ActivateForwardingCoroutine extends h2.i_2 implements o2.e_2 {
    public final ContactsViewModel $viewModel;

    public ActivateForwardingCoroutine(ContactsViewModel contactsViewModel, f2.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactsViewModel;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        return new ActivateForwardingCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((ActivateForwardingCoroutine) b((f2.c_2) continuation, (y2.v_2) arg)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        // Only the flag is raised; selectedContact is left as it is. With no contact selected,
        // SaveForwardingStateCoroutine still saves forwarding as inactive.
        B2.I_2 forwardingFlow = this.$viewModel.forwardingActive;
        Boolean bool = Boolean.TRUE;
        forwardingFlow.getClass();
        forwardingFlow.j(null, bool);
        return kotlin.Unit.INSTANCE;
    }
}
