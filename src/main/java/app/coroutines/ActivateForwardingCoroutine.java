/*
 * Coroutine body that switches a contacts view model's forwarding flag on. invoke builds a fresh
 * instance through create, which shares the same view model, and runs invokeSuspend at once.
 * invokeSuspend sets forwardingActive to true and finishes without suspending.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ActivateForwardingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public ActivateForwardingCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // The scope argument is not kept; only the view model carries over to the new instance.
        return new ActivateForwardingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ActivateForwardingCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow forwardingFlow = this.viewModel.forwardingActive;
        // getClass() throws NullPointerException here if the forwardingActive field is null,
        // before any value is written.
        forwardingFlow.getClass();
        forwardingFlow.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
