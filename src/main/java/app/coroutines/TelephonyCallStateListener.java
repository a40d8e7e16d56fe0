/*
 * TelephonyCallback form of the call state listener. On each change it stores the raw state in the
 * activity's callState flow, then logs it under the same tag and event as PhoneCallStateListener.
 */
package app.coroutines;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import info.meuse24.smsforwarderneoA1.MainActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TelephonyCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    public final MainActivity activity;

    public TelephonyCallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCallStateChanged(int state) {
        MutableStateFlow callStateFlow = this.activity.callState;
        callStateFlow.getClass();
        // An unrecognized code such as 7 is still stored raw here and is logged as UNKNOWN.
        callStateFlow.setValue(Integer.valueOf(state));
        String stateName = state != TelephonyManager.CALL_STATE_IDLE ? state != TelephonyManager.CALL_STATE_RINGING ? state != TelephonyManager.CALL_STATE_OFFHOOK ? "UNKNOWN" : "OFFHOOK" : "RINGING" : "IDLE";
        AppLogger.logInfo("MainActivity", "CALL_STATE_CHANGED", "Telefonstatus ge\u00e4ndert", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("state", stateName)));
    }
}
