/*
 * Chooses the runtime permissions the app needs, reports which are still ungranted, and asks for
 * all of them through a multiple-permissions launcher registered on the activity when the handler
 * is built. The permission set is fixed at construction from the platform version, and a launch
 * failure is reported through the optional callback with false.
 */
package app.sms;

import androidx.core.content.ContextCompat;

import app.coroutines.ResultCallback;

import android.os.Build;
import android.content.pm.PackageManager;
import android.util.Log;

import info.meuse24.smsforwarderneoA1.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionHandler {
    public static final String[] REQUIRED_PERMISSIONS;
    public static final String[] ALL_PERMISSIONS;
    public final MainActivity activity;
    public final String[] permissions;
    public final result.ActivityResultLauncherBridge launcher;
    public Function1 callback;

    static {
        String[] basePermissions = {"android.permission.READ_CONTACTS", "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"};
        REQUIRED_PERMISSIONS = basePermissions;
        String[] extraPermissions = {"android.permission.POST_NOTIFICATIONS"};
        int length = basePermissions.length;
        // Copies the six base permissions into a seven-slot array and fills the last slot with the
        // notification permission.
        String[] combined = Arrays.copyOf(basePermissions, length + 1);
        System.arraycopy(extraPermissions, 0, combined, length, 1);
        Intrinsics.checkNotNull(combined);
        ALL_PERMISSIONS = combined;
    }

    public PermissionHandler(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The notification permission exists only from API 33, so older devices ask for the six
        // base permissions only.
        this.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ALL_PERMISSIONS : REQUIRED_PERMISSIONS;
        // The launcher's result goes to a ResultCallback bound to this handler.
        this.launcher = activity.registerLauncher(new ResultCallback(this, 1), new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions());
    }

    public final ArrayList getMissingPermissions() {
        ArrayList missing = new ArrayList();
        for(String permission : this.permissions) {
            int grantState = ContextCompat.checkSelfPermission(this.activity, permission);
            // Any result other than PERMISSION_GRANTED counts as missing; an empty list means none
            // are missing, and order follows permissions.
            if(grantState != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public final void requestPermissions() {
        String[] requested = this.permissions;
        try {
            // Asks for every permission in the set, not only the missing ones.
            this.launcher.launch(requested);
        } catch(Exception e) {
            Log.e("PermissionHandler", "Failed to request permissions", e);
            Function1 callback = this.callback;
            if(callback != null) {
                // Reports denial with false when the launch throws and a callback has been set;
                // otherwise the failure is only logged.
                callback.invoke(Boolean.FALSE);
            }
        }
    }
}
