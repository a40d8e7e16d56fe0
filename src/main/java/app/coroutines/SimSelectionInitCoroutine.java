/*
 * Loads SIM-related settings into the ContactsViewModel's state flows at startup. It restores the
 * SMS and MMI SIM selection modes and the two per-SIM receive switches from PrefsManager. It then
 * asks PhoneSmsUtils for the available SIMs and the default SMS and voice subscription ids, and
 * logs a summary of the resulting state. Any Exception is logged and swallowed, so flows set
 * before the failure keep their new values and later ones keep their old ones. invoke creates a
 * fresh instance for the same view model and runs it at once.
 */
package app.coroutines;

import android.app.Application;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

import app.sms.PrefsManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.ResultKt;

public final class SimSelectionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public SimSelectionInitCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new SimSelectionInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) arg;
        SimSelectionInitCoroutine simSelectionInitCoroutine = (SimSelectionInitCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        simSelectionInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContactsViewModel contactsViewModel = this.viewModel;
        ResultKt.throwOnFailure(result);
        try {
            MutableStateFlow smsSimMode = contactsViewModel.smsSimMode;
            MutableStateFlow sim2ReceiveEnabled = contactsViewModel.sim2ReceiveEnabled;
            MutableStateFlow sim1ReceiveEnabled = contactsViewModel.sim1ReceiveEnabled;
            MutableStateFlow defaultVoiceSubId = contactsViewModel.defaultVoiceSubId;
            MutableStateFlow defaultSmsSubId = contactsViewModel.defaultSmsSubId;
            Application application = contactsViewModel.appContext;
            MutableStateFlow mmiSimMode = contactsViewModel.mmiSimMode;
            PrefsManager prefsManager = contactsViewModel.prefs;
            // An empty string is the stored default when no mode was saved; the fromString methods
            // decide which mode that becomes.
            smsSimMode.setValue(SimSelectionMode.Companion.fromString(prefsManager.get("sim_selection_mode", "")));
            mmiSimMode.setValue(MmiSimSelectionMode.Companion.fromString(prefsManager.get("mmi_sim_selection_mode", "")));
            // The list is published as returned, and its size is logged below as available_sims.
            List availableSims = PhoneSmsUtils.availableSims(application);
            contactsViewModel.availableSims.setValue(availableSims);
            // The pair's first element is stored as the SMS subscription id and the second as the
            // voice id.
            Pair defaultSubIds = PhoneSmsUtils.defaultSubscriptionIds(application);
            // -1 is stored for both subscription ids when defaultSubscriptionIds reports no default pair.
            defaultSmsSubId.setValue(Integer.valueOf(defaultSubIds != null ? ((Number) defaultSubIds.getFirst()).intValue() : -1));
            defaultVoiceSubId.setValue(Integer.valueOf(defaultSubIds != null ? ((Number) defaultSubIds.getSecond()).intValue() : -1));
            // Both receive switches default to true when the preference has never been written.
            sim1ReceiveEnabled.setValue(prefsManager.get("sim1_receive_enabled", Boolean.TRUE));
            sim2ReceiveEnabled.setValue(prefsManager.get("sim2_receive_enabled", Boolean.TRUE));
            // The summary reads the modes and ids back from the flows after they are set, so it
            // logs what the flows hold. An exception while building it is caught and logged as an
            // init error like any other.
            AppLogger.info("ContactsViewModel", "INIT_SIM_SELECTION", "SIM-Auswahl initialisiert", MapsKt.mapOf(new Pair("sms_mode", ((SimSelectionMode) contactsViewModel.smsSimMode.getValue()).name()), new Pair("mmi_mode", ((MmiSimSelectionMode) mmiSimMode.getValue()).name()), new Pair("available_sims", new Integer(availableSims.size())), new Pair("default_sms_sub_id", defaultSmsSubId.getValue()), new Pair("default_voice_sub_id", defaultVoiceSubId.getValue()), new Pair("sim1_receive_enabled", sim1ReceiveEnabled.getValue()), new Pair("sim2_receive_enabled", sim2ReceiveEnabled.getValue())));
        } catch (Exception e) {
            AppLogger.error$default("ContactsViewModel", "INIT_SIM_SELECTION", "Fehler bei SIM-Auswahl-Initialisierung", e, null, 16);
        }
        return Unit.INSTANCE;
    }
}
