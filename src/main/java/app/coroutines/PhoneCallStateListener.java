/*
 * PhoneStateListener callback that mirrors each call state change into the activity's callState
 * flow and logs the state by name.
 */
package app.coroutines;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import info.meuse24.smsforwarderneoA1.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneCallStateListener extends PhoneStateListener {

    public final MainActivity activity;

    public PhoneCallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        MutableStateFlow callStateFlow = this.activity.callState;
        callStateFlow.getClass();
        callStateFlow.setValue(Integer.valueOf(state));
        // CALL_STATE_IDLE gives IDLE, RINGING gives RINGING, OFFHOOK gives OFFHOOK, and any other
        // value gives UNKNOWN; the raw number was already stored above.
        String stateName = state != TelephonyManager.CALL_STATE_IDLE ? state != TelephonyManager.CALL_STATE_RINGING ? state != TelephonyManager.CALL_STATE_OFFHOOK ? "UNKNOWN" : "OFFHOOK" : "RINGING" : "IDLE";
        AppLogger.logInfo("MainActivity", "CALL_STATE_CHANGED", "Telefonstatus ge\u00e4ndert", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("state", stateName)));
    }
}
