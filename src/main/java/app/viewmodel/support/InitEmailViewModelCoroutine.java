/*
 * Suspend block that loads an EmailViewModel's state from its PrefsManager. The address list under
 * "email_addresses" defaults to an empty list. The test email text under "test_email_text"
 * defaults to a fixed sample sentence. Any exception is logged under INIT_ERROR and otherwise
 * swallowed, so the view model keeps whatever values were set before the failure.
 */
package app.viewmodel.support;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import java.util.List;

import app.sms.PrefsManager;

import app.coroutines.AppLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class InitEmailViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailViewModel viewModel;

    public InitEmailViewModelCoroutine(EmailViewModel emailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emailViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Gives each start a fresh instance bound to the same view model.
        return new InitEmailViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // The arg parameter is ignored; the body runs at once and returns Unit.
        return ((InitEmailViewModelCoroutine) create(arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the stored addresses and the test text into the view model state.
    @Override
    public final Object invokeSuspend(Object result) {
        final EmailViewModel emailViewModel = this.viewModel;
        // A failed resume rethrows here, before any preference is read.
        ResultKt.throwOnFailure(result);
        try {
            MutableStateFlow addressesState = emailViewModel.mutableEmailAddresses;
            PrefsManager prefsManager = emailViewModel.prefsManager;
            List addresses = prefsManager.get("email_addresses", CollectionsKt.emptyList());
            // The list is published before the text is read, so a failure while reading the text
            // leaves the new list and the old text in place.
            addressesState.setValue(addresses);
            MutableStateFlow testTextState = emailViewModel.testEmailText;
            String testText = prefsManager.get("test_email_text", "Das ist eine Test-Email");
            testTextState.setValue(testText);
        } catch (Exception e) {
            AppLogger.logError$default("EmailViewModel", "INIT_ERROR", "Fehler beim Initialisieren von EmailViewModel", e, null, 16);
        }
        return Unit.INSTANCE;
    }
}
