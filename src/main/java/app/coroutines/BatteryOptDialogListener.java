/*
 * Click handler that logs that the user declined the battery optimization dialog, then dismisses
 * it, whatever button index which holds.
 */
package app.coroutines;

import android.content.DialogInterface;


public final class BatteryOptDialogListener implements DialogInterface.OnClickListener {
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppLogger.logInfo("MainActivity", "BATTERY_OPT_DIALOG", "Nutzer hat Battery Optimization Dialog abgelehnt", kotlin.collections.MapsKt.emptyMap());
        dialogInterface.dismiss();
    }
}
