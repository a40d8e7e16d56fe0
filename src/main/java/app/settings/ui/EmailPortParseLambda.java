/*
 * Text-change handler for the SMTP port field that saves all four SMTP settings on every edit. It
 * parses the new text, reads host, user and password from their states, and passes all four to
 * saveSmtpSettings.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/** Saves an edited SMTP port; input that is not a number keeps the current port. */
public final class EmailPortParseLambda implements Function1 {

    public final EmailViewModel model;

    public final MutableState portState;

    public final MutableState hostState;

    public final MutableState userState;

    public final MutableState passwordState;

    public EmailPortParseLambda(EmailViewModel emailViewModel, MutableState portState, MutableState hostState, MutableState userState, MutableState passwordState) {
        this.model = emailViewModel;
        this.portState = portState;
        this.hostState = hostState;
        this.userState = userState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        // A null text throws here, before any state is read.
        Intrinsics.checkNotNullParameter(text, "it");
        // For example, "2525" saves 2525. The inputs "", "25a" and "99999999999" (beyond int
        // range) all give null, so the current port from portState is saved instead. A signed
        // value such as "-1" parses and is saved as it is.
        Integer parsedPort = StringsKt.toIntOrNull(text);
        int port = parsedPort != null ? parsedPort.intValue() : ((Number) this.portState.getValue()).intValue();
        String host = (String) this.hostState.getValue();
        String user = (String) this.userState.getValue();
        String password = (String) this.passwordState.getValue();
        this.model.saveSmtpSettings(host, port, user, password);
        return Unit.INSTANCE;
    }
}
