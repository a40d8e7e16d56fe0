/*
 * Click handler for an SMTP preset. Branch 0 and every other branch each write one fixed host with
 * the same fixed port and empty user and password. Each then shows a localized success message
 * through UiMessenger.
 */
package app.settings.ui;

import app.coroutines.UiMessenger;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;

import info.meuse24.smsforwarderneoA1.R;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/** Applies an SMTP preset (0 = Gmail, otherwise GMX) and reports it to the user. */
public final class EmailPresetLambda implements Function0 {

    public final int branch;
    public final EmailViewModel model;
    public final Context context;

    public EmailPresetLambda(EmailViewModel emailViewModel, Context context, int branch) {
        this.branch = branch;
        this.model = emailViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.branch) {
            case 0:
                // Applying a preset replaces any user name and password entered earlier with empty
                // strings.
                this.model.saveSmtpSettings("smtp.gmail.com", 587, "", "");
                SnackbarHostState snackbarHost = UiMessenger.snackbarHost;
                String message = context.getString(R.string.email_preset_gmail_success);
                // Throws if getString returned null, so showSuccess never receives a null message.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                UiMessenger.showSuccess(message);
                break;
            default:
                this.model.saveSmtpSettings("mail.gmx.net", 587, "", "");
                SnackbarHostState snackbarHost2 = UiMessenger.snackbarHost;
                String message2 = context.getString(R.string.email_preset_gmx_success);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                UiMessenger.showSuccess(message2);
                break;
        }
        return unit;
    }
}
