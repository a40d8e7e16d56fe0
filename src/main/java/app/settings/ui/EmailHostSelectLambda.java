package app.settings.ui;

import androidx.compose.runtime.MutableState;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one edited SMTP field back to the view model. {@code branch} selects the edited field
 * (0 = host, 1 = user, otherwise password); the captured states hold the other three fields
 * in host, port, user, password order.
 */
public final class EmailHostSelectLambda implements Function1 {

    /**
     * Chooses which saveSmtpSettings argument the input replaces: 0 host, 1 user, any other value
     * password.
     */
    public final int branch;
    public final EmailViewModel model;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public EmailHostSelectLambda(EmailViewModel emailViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, int branch) {
        this.branch = branch;
        this.model = emailViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Every branch saves all four settings at once. The three untouched values are read from the
     * captured states at call time, so each save uses their latest values. Null input throws
     * before anything is saved.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit;
        String text = (String) input;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                int port = ((Number) this.firstState.getValue()).intValue();
                String user = (String) this.secondState.getValue();
                String password = (String) this.thirdState.getValue();
                this.model.saveSmtpSettings(text, port, user, password);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                // In this branch and the default one the states are read as host, port and user;
                // in branch 0 as port, user and password.
                String host = (String) this.firstState.getValue();
                int port2 = ((Number) this.secondState.getValue()).intValue();
                String password2 = (String) this.thirdState.getValue();
                this.model.saveSmtpSettings(host, port2, text, password2);
                unit = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                String host2 = (String) this.firstState.getValue();
                int port3 = ((Number) this.secondState.getValue()).intValue();
                String user2 = (String) this.thirdState.getValue();
                this.model.saveSmtpSettings(host2, port3, user2, text);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
