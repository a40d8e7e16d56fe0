/*
 * Runs one of two email sends as a no-argument callback, both aimed at the recipient captured at
 * construction. When variant is 0, invoke launches a SendTestEmailJob coroutine in the view
 * model's scope; any other variant launches a SendEmailJob instead. The call returns Unit as soon
 * as the coroutine is launched, without waiting for the send to finish.
 */
package ui.compose;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.jvm.internal.Intrinsics;

import jobs.SendEmailJob;
import jobs.SendTestEmailJob;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class EmailSendAction implements Function0 {
    public final int variant;
    public final EmailViewModel viewModel;
    public final String recipientAddress;

    public EmailSendAction(EmailViewModel viewModel, String recipientAddress, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.recipientAddress = recipientAddress;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                EmailViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel is null, before any
                // coroutine is started.
                viewModel.getClass();
                String mailrecipient = this.recipientAddress;
                // The address is checked for null only when invoke runs, not in the constructor,
                // so a null recipient fails at call time.
                Intrinsics.checkNotNullParameter(mailrecipient, "mailrecipient");
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the job right away. The job is cancelled
                // together with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTestEmailJob(viewModel, mailrecipient, null));
                return Unit.INSTANCE;
            }
            default: {
                EmailViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                String email = this.recipientAddress;
                Intrinsics.checkNotNullParameter(email, "email");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailJob(viewModel2, email, null));
                return Unit.INSTANCE;
            }
        }
    }
}
