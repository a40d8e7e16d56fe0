/*
 * Coroutine body that turns forwarding off on a contacts view model. It clears the selected
 * contact, then sets forwardingActive to false, without suspending. invoke creates a fresh
 * instance holding the same view model through create and runs it at once.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DeactivateForwardingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public DeactivateForwardingCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new DeactivateForwardingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((DeactivateForwardingCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContactsViewModel contactsViewModel = this.viewModel;
        // The contact is cleared first, so by the time forwardingActive reads false,
        // selectedContact already holds null.
        contactsViewModel.selectedContact.setValue(null);
        MutableStateFlow forwardingFlow = contactsViewModel.forwardingActive;
        // getClass() makes a null flow field fail with NullPointerException before the write.
        forwardingFlow.getClass();
        forwardingFlow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
