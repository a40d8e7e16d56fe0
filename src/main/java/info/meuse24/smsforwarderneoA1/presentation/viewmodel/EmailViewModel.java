/*
 * Holds the email-forwarding and SMTP settings as state flows, each writable flow paired with a
 * read-only view made by asStateFlow. The constructor reads the initial forwarding flag and SMTP
 * values from PrefsManager, builds every flow, and only then starts InitEmailViewModelCoroutine in
 * the view model scope, so the coroutine sees fully built fields. setForwardingEnabled and
 * saveSmtpSettings first update their flows, then persist the new values. sendTestEmail checks the
 * current input flow before it launches any coroutine.
 */
package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.coroutines.AppGlobals;
import kotlin.jvm.functions.Function0;
import app.coroutines.UiMessenger;

import app.sms.AppLogger;
import app.sms.PrefsManager;

import app.viewmodel.support.AddEmailCoroutine;
import app.viewmodel.support.InitEmailViewModelCoroutine;

import android.content.SharedPreferences;
import android.util.Patterns;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.SmsForwarderApplication;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmailViewModel extends ViewModel {
    public final SmsForwarderApplication application;
    public final PrefsManager prefsManager;
    /**
     * Starts as an empty list; setForwardingEnabled reads its size for the log entry.
     */
    public final MutableStateFlow mutableEmailAddresses;

    public final StateFlow emailAddresses;
    public final MutableStateFlow mutableEmailInput;

    public final StateFlow emailInput;
    public final MutableStateFlow mutableForwardingEnabled;

    public final StateFlow forwardingEnabled;
    public final MutableStateFlow mutableSmtpHost;

    public final StateFlow smtpHost;
    public final MutableStateFlow mutableSmtpPort;

    public final StateFlow smtpPort;
    public final MutableStateFlow mutableSmtpUsername;

    public final StateFlow smtpUsername;
    public final MutableStateFlow mutableSmtpPassword;

    public final StateFlow smtpPassword;
    public final MutableStateFlow mutableStatusMessage;

    public final StateFlow statusMessage;
    public final MutableStateFlow testEmailText;

    /**
     * Optional callback, null until something assigns it; setForwardingEnabled calls it after each
     * toggle, only when it is set.
     */
    public Function0 startupAction;

    public EmailViewModel(PrefsManager prefsManager, AppLogger logger) {
        super();
        this.prefsManager = prefsManager;
        this.application = AppGlobals.getApplication();
        MutableStateFlow muEmailAddresses = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.mutableEmailAddresses = muEmailAddresses;
        this.emailAddresses = FlowKt.asStateFlow(muEmailAddresses);
        MutableStateFlow muEmailInput = StateFlowKt.MutableStateFlow("");
        this.mutableEmailInput = muEmailInput;
        this.emailInput = FlowKt.asStateFlow(muEmailInput);
        MutableStateFlow muForwardingEnabled = StateFlowKt.MutableStateFlow(prefsManager.isForwardSmsToEmail());
        this.mutableForwardingEnabled = muForwardingEnabled;
        this.forwardingEnabled = FlowKt.asStateFlow(muForwardingEnabled);
        // The keys read here, "smtp_host" to "smtp_password", are the same keys saveSmtpSettings
        // writes, so saved values come back when the view model is next built.
        MutableStateFlow muSmtpHost = StateFlowKt.MutableStateFlow(prefsManager.getPreference("smtp_host", "smtp.gmail.com"));
        this.mutableSmtpHost = muSmtpHost;
        this.smtpHost = FlowKt.asStateFlow(muSmtpHost);
        // The stored port may be any Number type and is narrowed with intValue; a stored value
        // that is not a Number makes this cast throw and the constructor fail.
        MutableStateFlow muSmtpPort = StateFlowKt.MutableStateFlow(((Number) prefsManager.getPreference("smtp_port", 587)).intValue());
        this.mutableSmtpPort = muSmtpPort;
        this.smtpPort = FlowKt.asStateFlow(muSmtpPort);
        MutableStateFlow muSmtpUsername = StateFlowKt.MutableStateFlow(prefsManager.getPreference("smtp_username", ""));
        this.mutableSmtpUsername = muSmtpUsername;
        this.smtpUsername = FlowKt.asStateFlow(muSmtpUsername);
        MutableStateFlow smtpPassword = StateFlowKt.MutableStateFlow(prefsManager.getPreference("smtp_password", ""));
        this.mutableSmtpPassword = smtpPassword;
        this.smtpPassword = FlowKt.asStateFlow(smtpPassword);
        MutableStateFlow muStatusMessage = StateFlowKt.MutableStateFlow("");
        this.mutableStatusMessage = muStatusMessage;
        this.statusMessage = FlowKt.asStateFlow(muStatusMessage);
        this.testEmailText = StateFlowKt.MutableStateFlow("");
        // Launches the initialisation coroutine in the view model scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitEmailViewModelCoroutine(this, null));
    }

    /**
     * Order: the flow is updated first so observers see the change at once, then the flag is saved
     * under "forward_sms_to_email", then the callback runs, and the log records how many addresses
     * are currently held.
     */
    public final void setForwardingEnabled(boolean enabled) {
        this.mutableForwardingEnabled.setValue(Boolean.valueOf(enabled));
        this.prefsManager.savePreference(Boolean.valueOf(enabled), "forward_sms_to_email");
        Function0 startupAction = this.startupAction;
        if (startupAction != null) {
            startupAction.invoke();
        }
        app.coroutines.AppLogger.logAction("EmailViewModel", enabled ? "ENABLE_EMAIL_FORWARDING" : "DISABLE_EMAIL_FORWARDING", "Email-Weiterleitung " + (enabled ? "aktiviert" : "deaktiviert"), kotlin.collections.MapsKt.mapOf(new kotlin.Pair("email_addresses_count", Integer.valueOf(((List) this.mutableEmailAddresses.getValue()).size()))));
    }

    /**
     * Flows are updated before the write, so the UI reflects the new values even though apply()
     * commits to disk asynchronously.
     */
    public final void saveSmtpSettings(String host, int port, String username, String password) {
        this.mutableSmtpHost.setValue(host);
        this.mutableSmtpPort.setValue(Integer.valueOf(port));
        this.mutableSmtpUsername.setValue(username);
        this.mutableSmtpPassword.setValue(password);

        // All four values go through one editor, so they are committed together rather than one at
        // a time; the port is written with putInt, which matches the intValue read in the
        // constructor.
        SharedPreferences.Editor edit = this.prefsManager.getSharedPreferences().edit();
        edit.putString("smtp_host", host);
        edit.putInt("smtp_port", port);
        edit.putString("smtp_username", username);
        edit.putString("smtp_password", password);
        edit.apply();
    }

    public final void sendTestEmail() {
        String trimmed = kotlin.text.StringsKt.trim((String) this.mutableEmailInput.getValue()).toString();
        // Empty or whitespace-only input fails on the length check; anything else must match the
        // platform email pattern.
        if (!(trimmed.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches())) {
            SnackbarHostState snackbarHost = UiMessenger.snackbarHost;
            String error = this.application.getString(R.string.email_invalid_address);
            // On invalid input a localized error is shown and the method returns without starting
            // a coroutine.
            UiMessenger.showError(error);
            return;
        }
        // The coroutine gets the trimmed address, not the raw input value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEmailCoroutine(this, trimmed, null));
    }
}
