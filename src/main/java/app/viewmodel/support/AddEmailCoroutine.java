/*
 * Suspend block that appends one address to an EmailViewModel's address-list state flow. It copies
 * the current list and checks for an exact duplicate. A new address is published, persisted under
 * "email_addresses", the input field is cleared and a success snackbar is shown. A duplicate only
 * raises a warning. Any exception is logged together with the address and shown to the user as an
 * error message.
 */
package app.viewmodel.support;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import java.util.List;
import java.util.Collection;

import app.coroutines.UiMessenger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AddEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final EmailViewModel viewModel;

    public AddEmailCoroutine(EmailViewModel emailViewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emailViewModel;
        this.email = email;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Each start of the coroutine gets a fresh instance that carries the same view model and
        // address with the new continuation.
        return new AddEmailCoroutine(this.viewModel, this.email, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // The arg parameter is ignored; a new instance is built and its body runs at once, always
        // returning Unit.
        return ((AddEmailCoroutine) create(arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Adds the address unless it is already listed, stores the list and tells the user.
    @Override
    public final Object invokeSuspend(Object result) {
        final EmailViewModel emailViewModel = this.viewModel;
        String email = this.email;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        try {
            // The work happens on a new mutable copy, so the list the state flow holds is never
            // changed in place; the copy replaces it as a new value.
            List emailAddresses = CollectionsKt.toMutableList((Collection) emailViewModel.mutableEmailAddresses.getValue());
            boolean alreadyListed = emailAddresses.contains(email);
            Context context = emailViewModel.application;
            if (!alreadyListed) {
                emailAddresses.add(email);
                MutableStateFlow addressesState = emailViewModel.mutableEmailAddresses;
                // The state is updated before saving, so if save throws, the new address is
                // already visible while the catch still reports an error.
                addressesState.setValue(emailAddresses);
                emailViewModel.prefsManager.save(emailAddresses, "email_addresses");
                MutableStateFlow mutableEmailInput = emailViewModel.mutableEmailInput;
                mutableEmailInput.setValue("");
                SnackbarHostState actStack3 = UiMessenger.snackbarHost;
                String addedText = context.getString(R.string.email_added);
                UiMessenger.showSuccess(addedText);
            } else {
                SnackbarHostState actStack = UiMessenger.snackbarHost;
                String warning = context.getString(R.string.email_already_exists);
                UiMessenger.showWarning(warning, null, 14);
            }
        } catch (Exception e) {
            app.coroutines.AppLogger.logError("EmailViewModel", "ADD_EMAIL_ERROR", "Fehler beim Hinzufügen der E-Mail-Adresse", e, MapsKt.mapOf(new kotlin.Pair("email", email)));
            SnackbarHostState actStack2 = UiMessenger.snackbarHost;
            Context context = emailViewModel.application;
            String message = e.getMessage();
            // A null exception message is formatted as an empty string.
            String errorText = context.getString(R.string.error_add_email, message != null ? message : "");
            UiMessenger.showError(errorText);
        }
        return Unit.INSTANCE;
    }
}
