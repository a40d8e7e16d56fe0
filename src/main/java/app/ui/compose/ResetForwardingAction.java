/*
 * Wraps an EmailViewModel and a ContactsViewModel in a no-argument action that clears forwarding.
 * Each call disables email forwarding synchronously. It then launches a DEACTIVATE coroutine in
 * the ContactsViewModel's viewModelScope and writes a log entry. The two kinds run identical
 * steps.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.MapsKt;

import app.coroutines.AppLogger;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ResetForwardingAction implements Function0 {
    public final int kind;
    public final EmailViewModel emailViewModel;
    public final ContactsViewModel contactsViewModel;

    public ResetForwardingAction(EmailViewModel emailViewModel, ContactsViewModel contactsViewModel, int kind) {
        this.kind = kind;
        this.emailViewModel = emailViewModel;
        this.contactsViewModel = contactsViewModel;
    }

    // Turns off email forwarding and deactivates call and SMS forwarding
    @Override
    public final Object invoke() {
        // Kind has no effect, because case 0 and default do the same thing.
        switch (this.kind) {
            case 0:
                // Email forwarding is disabled before the launch, so this change does not wait on
                // the coroutine.
                this.emailViewModel.setForwardingEnabled(false);
                ContactsViewModel contactsViewModel = this.contactsViewModel;
                // A null contactsViewModel throws NullPointerException here, after email
                // forwarding is already off and before any coroutine starts.
                contactsViewModel.getClass();
                app.coroutines.FunctionLambda functionLambda = new app.coroutines.FunctionLambda(0);
                app.coroutines.ForwardingMode forwardingMode = app.coroutines.ForwardingMode.DEACTIVATE;
                // Call and SMS are deactivated through ContactForwardingContinuation with DEACTIVATE and
                // a new FunctionLambda(0) on every invocation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.coroutines.ContactForwardingContinuation(forwardingMode, null, contactsViewModel, functionLambda, null));
                // Logged on every invocation with tag ContactsViewModel and an empty map, whatever
                // the launched coroutine later does.
                AppLogger.log("ContactsViewModel", "RESET_ALL_FORWARDING", "All forwarding deactivated (call, SMS, email)", MapsKt.emptyMap());
                return kotlin.Unit.INSTANCE;
            default:
                this.emailViewModel.setForwardingEnabled(false);
                ContactsViewModel contactsViewModel2 = this.contactsViewModel;
                contactsViewModel2.getClass();
                app.coroutines.FunctionLambda functionLambda2 = new app.coroutines.FunctionLambda(0);
                app.coroutines.ForwardingMode forwardingMode2 = app.coroutines.ForwardingMode.DEACTIVATE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.coroutines.ContactForwardingContinuation(forwardingMode2, null, contactsViewModel2, functionLambda2, null));
                AppLogger.log("ContactsViewModel", "RESET_ALL_FORWARDING", "All forwarding deactivated (call, SMS, email)", MapsKt.emptyMap());
                return kotlin.Unit.INSTANCE;
        }
    }
}
