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

/**
 * Loads SIM selection modes from prefs and the current SIM state into the view model's flows, then
 * logs one summary.
 */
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
    public final Object invokeSuspend(Object obj) {
        ContactsViewModel contactsViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            MutableStateFlow mutableState = contactsViewModel.smsSimMode;
            MutableStateFlow mutableState2 = contactsViewModel.sim2ReceiveEnabled;
            MutableStateFlow mutableState3 = contactsViewModel.sim1ReceiveEnabled;
            MutableStateFlow mutableState4 = contactsViewModel.defaultVoiceSubId;
            MutableStateFlow mutableState5 = contactsViewModel.defaultSmsSubId;
            Application application = contactsViewModel.appContext;
            MutableStateFlow mutableState6 = contactsViewModel.mmiSimMode;
            PrefsManager prefsManager = contactsViewModel.prefs;
            // An unset preference is read as the empty string and passed to fromString as is.
            mutableState.setValue(SimSelectionMode.Companion.fromString((String) prefsManager.get("sim_selection_mode", "")));
            mutableState6.setValue(MmiSimSelectionMode.Companion.fromString((String) prefsManager.get("mmi_sim_selection_mode", "")));
            List listAvailableSims = PhoneSmsUtils.availableSims(application);
            contactsViewModel.availableSims.setValue(listAvailableSims);
            Pair pairDefaultSubscriptionIds = PhoneSmsUtils.defaultSubscriptionIds(application);
            // -1 is stored for both subscription ids when defaultSubscriptionIds reports no default pair.
            mutableState5.setValue(Integer.valueOf(pairDefaultSubscriptionIds != null ? ((Number) pairDefaultSubscriptionIds.getFirst()).intValue() : -1));
            mutableState4.setValue(Integer.valueOf(pairDefaultSubscriptionIds != null ? ((Number) pairDefaultSubscriptionIds.getSecond()).intValue() : -1));
            // Both receive flags count as enabled when they were never saved.
            mutableState3.setValue((Boolean) prefsManager.get("sim1_receive_enabled", Boolean.TRUE));
            mutableState2.setValue((Boolean) prefsManager.get("sim2_receive_enabled", Boolean.TRUE));
            // The summary reads the flows back after writing them, so it logs the values actually
            // stored.
            AppLogger.info("ContactsViewModel", "INIT_SIM_SELECTION", "SIM-Auswahl initialisiert", MapsKt.mapOf(new Pair("sms_mode", ((SimSelectionMode) contactsViewModel.smsSimMode.getValue()).name()), new Pair("mmi_mode", ((MmiSimSelectionMode) mutableState6.getValue()).name()), new Pair("available_sims", new Integer(listAvailableSims.size())), new Pair("default_sms_sub_id", mutableState5.getValue()), new Pair("default_voice_sub_id", mutableState4.getValue()), new Pair("sim1_receive_enabled", mutableState3.getValue()), new Pair("sim2_receive_enabled", mutableState2.getValue())));
        } catch (Exception e) {
            AppLogger.error$default("ContactsViewModel", "INIT_SIM_SELECTION", "Fehler bei SIM-Auswahl-Initialisierung", e, null, 16);
        }
        return Unit.INSTANCE;
    }
}
