/*
 * Coroutine body that picks a contact for forwarding. It stores the contact given to the
 * constructor as the view model's selected contact, then sets forwardingActive to true, with no
 * suspension point. create copies both the view model and the contact into the fresh instance that
 * invoke runs, so every run writes that same contact.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.Contact;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SelectContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Contact contact;
    public final ContactsViewModel viewModel;

    public SelectContactCoroutine(ContactsViewModel contactsViewModel, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new SelectContactCoroutine(this.viewModel, this.contact, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((SelectContactCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContactsViewModel contactsViewModel = this.viewModel;
        // The contact may be null; it is written as is, and forwarding is still switched on.
        contactsViewModel.selectedContact.setValue(this.contact);
        MutableStateFlow forwardingFlow = contactsViewModel.forwardingActive;
        // getClass() throws NullPointerException if the flow field is null.
        forwardingFlow.getClass();
        forwardingFlow.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
