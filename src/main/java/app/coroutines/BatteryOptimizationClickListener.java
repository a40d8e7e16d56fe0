/*
 * Handles a button click in a MainActivity dialog, where the kind fixed at construction decides
 * the effect. Kind 0 finishes the activity. Every other kind sends a system request to exempt this
 * app's package from battery optimization. If that request cannot be started, the error is logged
 * and a localized error text is shown through UiMessenger.
 */
package app.coroutines;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.R;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public BatteryOptimizationClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        // Kind 0 closes the activity; any other kind opens the battery optimization settings.
        switch (this.kind) {
            case 0:
                mainActivity.finish();
                break;
            default:
                mainActivity.getClass();
                try {
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    // The data URI is "package:" followed by this app's package name, so the
                    // system request is scoped to this app alone.
                    intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    mainActivity.startActivity(intent);
                    // An empty metadata map is logged because the success entry carries no extra
                    // fields.
                    AppLogger.info("MainActivity", "REQUEST_BATTERY_OPT_EXEMPTION", "Battery Optimization Einstellungen ge\u00f6ffnet", kotlin.collections.MapsKt.emptyMap());
                } catch (Exception e) {
                    AppLogger.error$default("MainActivity", "REQUEST_BATTERY_OPT_EXEMPTION", "Fehler beim \u00d6ffnen der Battery Optimization Einstellungen", e, null, 16);
                    String errorText = mainActivity.getString(R.string.battery_opt_open_error);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    UiMessenger.showError(errorText);
                }
                // Dismiss runs after both success and failure of the settings request, but only in
                // this branch; the kind-0 branch finishes the activity without dismissing the
                // dialog.
                dialogInterface.dismiss();
                break;
        }
    }
}
