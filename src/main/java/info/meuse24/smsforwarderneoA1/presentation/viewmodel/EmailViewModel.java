package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import B2.I_2;
import B2.t_2;
import B2.y_2;

import J.E1_2;

import app.coroutines.AppGlobals;
import kotlin.jvm.functions.Function0;
import app.coroutines.UiMessenger;

import app.sms.AppLogger;
import app.sms.PrefsManager;

import app.viewmodel.support.AddEmailCoroutine;
import app.viewmodel.support.InitEmailViewModelCoroutine;

import android.content.SharedPreferences;
import android.util.Patterns;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.SmsForwarderApplication;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each setting is a mutable holder plus a read-only wrapper built around that same holder, so
 * view-model writes and UI reads share one value.
 */
public final class EmailViewModel extends ViewModel {
    public final SmsForwarderApplication application;
    public final PrefsManager prefsManager;
    public final I_2 mutableEmailAddresses;

    public final t_2 emailAddresses;
    public final I_2 mutableEmailInput;

    public final t_2 emailInput;
    public final I_2 mutableForwardingEnabled;

    public final t_2 forwardingEnabled;
    public final I_2 mutableSmtpHost;

    public final t_2 smtpHost;
    public final I_2 mutableSmtpPort;

    public final t_2 smtpPort;
    public final I_2 mutableSmtpUsername;

    public final t_2 smtpUsername;
    public final I_2 mutableSmtpPassword;

    public final t_2 smtpPassword;
    public final I_2 mutableStatusMessage;

    public final t_2 statusMessage;
    public final flow.ValueFlow testEmailText;

    public Function0 startupAction;

    public EmailViewModel(PrefsManager prefsManager, AppLogger logger) {
        super();
        this.prefsManager = prefsManager;
        this.application = AppGlobals.getApplication();
        I_2 muEmailAddresses = y_2.b(kotlin.collections.CollectionsKt.emptyList());
        this.mutableEmailAddresses = muEmailAddresses;
        this.emailAddresses = new t_2(muEmailAddresses);
        I_2 muEmailInput = y_2.b("");
        this.mutableEmailInput = muEmailInput;
        this.emailInput = new t_2(muEmailInput);
        I_2 muForwardingEnabled = y_2.b(prefsManager.isForwardSmsToEmail());
        this.mutableForwardingEnabled = muForwardingEnabled;
        this.forwardingEnabled = new t_2(muForwardingEnabled);
        I_2 muSmtpHost = y_2.b(prefsManager.getPreference("smtp_host", "smtp.gmail.com"));
        this.mutableSmtpHost = muSmtpHost;
        this.smtpHost = new t_2(muSmtpHost);
        // The stored port is cast to Number before intValue(), so a non-numeric stored value would
        // throw ClassCastException here; 587 applies when unset.
        I_2 muSmtpPort = y_2.b(((Number) prefsManager.getPreference("smtp_port", 587)).intValue());
        this.mutableSmtpPort = muSmtpPort;
        this.smtpPort = new t_2(muSmtpPort);
        I_2 muSmtpUsername = y_2.b(prefsManager.getPreference("smtp_username", ""));
        this.mutableSmtpUsername = muSmtpUsername;
        this.smtpUsername = new t_2(muSmtpUsername);
        I_2 smtpPassword = y_2.b(prefsManager.getPreference("smtp_password", ""));
        this.mutableSmtpPassword = smtpPassword;
        this.smtpPassword = new t_2(smtpPassword);
        I_2 muStatusMessage = y_2.b("");
        this.mutableStatusMessage = muStatusMessage;
        this.statusMessage = new t_2(muStatusMessage);
        this.testEmailText = (flow.ValueFlow) y_2.b("");
        // Launches the initialisation coroutine in the view model scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitEmailViewModelCoroutine(this, null));
    }

    /**
     * The order is state first, then the "forward_sms_to_email" preference, then startupAction,
     * which is skipped while still null.
     */
    public final void setForwardingEnabled(boolean enabled) {
        this.mutableForwardingEnabled.j(null, Boolean.valueOf(enabled));
        this.prefsManager.savePreference(Boolean.valueOf(enabled), "forward_sms_to_email");
        Function0 startupAction = this.startupAction;
        if (startupAction != null) {
            startupAction.invoke();
        }
        // The logged count is the size of the address list at the moment of the toggle.
        app.coroutines.AppLogger.logAction("EmailViewModel", enabled ? "ENABLE_EMAIL_FORWARDING" : "DISABLE_EMAIL_FORWARDING", "Email-Weiterleitung " + (enabled ? "aktiviert" : "deaktiviert"), kotlin.collections.MapsKt.mapOf(new kotlin.Pair("email_addresses_count", Integer.valueOf(((List) this.mutableEmailAddresses.getValue()).size()))));
    }

    /**
     * These keys must match those the constructor reads, or saved values are lost on the next
     * load.
     */
    public final void saveSmtpSettings(String host, int port, String username, String password) {
        this.mutableSmtpHost.j(null, host);
        this.mutableSmtpPort.j(null, Integer.valueOf(port));
        this.mutableSmtpUsername.j(null, username);
        this.mutableSmtpPassword.j(null, password);

        // All four values go through one editor, and apply() updates the in-memory preferences at
        // once and writes to disk in the background without reporting failure.
        SharedPreferences.Editor edit = this.prefsManager.getSharedPreferences().edit();
        edit.putString("smtp_host", host);
        edit.putInt("smtp_port", port);
        edit.putString("smtp_username", username);
        edit.putString("smtp_password", password);
        edit.apply();
    }

    /**
     * Empty or malformed input shows an error and returns before any coroutine is launched.
     */
    public final void sendTestEmail() {
        String trimmed = kotlin.text.StringsKt.trim((String) this.mutableEmailInput.getValue()).toString();
        if (!(trimmed.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches())) {
            E1_2 snackbarHost = UiMessenger.snackbarHost;
            String error = this.application.getString(R.string.email_invalid_address);
            UiMessenger.showError(error);
            return;
        }
        // Only an address that matched Patterns.EMAIL_ADDRESS reaches AddEmailCoroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEmailCoroutine(this, trimmed, null));
    }
}
