/*
 * Coroutine body that loads SIM data and publishes it into four MutableState holders.
 * invokeSuspend reads the available SIMs and the default subscription ids from PhoneSmsUtils, and
 * the SIM map from AppGlobals.prefsManager. It then writes the list, the map and the defaults
 * before setting loadingState to false. Any Exception in those steps is logged, and loadingState
 * is still set to false, so the loading flag ends false whether the load succeeds or fails.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.coroutines.AppGlobals;
import app.coroutines.AppLogger;
import app.coroutines.PhoneSmsUtils;
import app.sms.PrefsManager;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;

public final class SimInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState simListState;
    public final MutableState simMapState;
    public final MutableState defaultSimState;
    public final MutableState loadingState;

    public SimInfoLoader(Context context, MutableState simListState, MutableState simMapState, MutableState defaultSimState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.simListState = simListState;
        this.simMapState = simMapState;
        this.defaultSimState = defaultSimState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState defaultSimState = this.defaultSimState;
        MutableState loadingState = this.loadingState;
        return new SimInfoLoader(this.context, this.simListState, this.simMapState, defaultSimState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SimInfoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These are kept as locals so that both the success path and the catch block use the same
        // references.
        MutableState loadingState = this.loadingState;
        Context context = this.context;
        ResultKt.throwOnFailure(result);
        try {
            // All three reads finish before any state is written. If any read fails, the previous
            // list, map and defaults stay unchanged.
            List simList = PhoneSmsUtils.availableSims(context);
            PrefsManager prefsManager = AppGlobals.prefsManager;
            // Without a prefs manager the SIM mapping falls back to an empty map
            Map simMap = prefsManager != null ? prefsManager.getSimMap() : MapsKt.emptyMap();
            Pair defaultSims = PhoneSmsUtils.defaultSubscriptionIds(context);
            this.simListState.setValue(simList);
            this.simMapState.setValue(simMap);
            this.defaultSimState.setValue(defaultSims);
            // loadingState is cleared last, only after the data states are set.
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Exception e) {
            // The exception is handed to the logger and not rethrown, so the coroutine completes
            // normally.
            AppLogger.error("SimManagementSection", "LOAD_SIM_INFO", "Fehler beim Laden der SIM-Informationen", e, null, 16);
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
