/*
 * Packs a zero-argument supplier whose result depends on kind and a single stored target. It can
 * return a list size, an encrypted SharedPreferences instance or the NotificationManager, bump a
 * rotation, run an optional callback or open the battery-optimization settings screen. Any kind
 * outside 0 to 5 returns the target itself. The encrypted-preferences branch builds an AES256_GCM
 * master key and opens the secure preferences file. On any failure it logs the error, deletes that
 * file's XML if present and throws a ProcessingException. Every Throwable from any branch leaves
 * invoke through sneakyThrow, so checked exceptions pass without being declared.
 */
package app.coroutines;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import security.MasterKeyBuilder;

import androidx.compose.runtime.MutableFloatState;

import app.sms.LogLevel;
import app.sms.LogMetadata;
import app.sms.PrefsManager;
import app.sms.ProcessingException;

import info.meuse24.smsforwarderneoA1.service.SmsForegroundService;
import info.meuse24.smsforwarderneoA1.R;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DispatchingProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The size is read at invoke time, so later changes to the list are counted.
                    return Integer.valueOf(((List) this.target).size());

                case 1:
                    PrefsManager prefsManager = (PrefsManager) this.target;
                    Context context = prefsManager.context;
                    try {
                        MasterKeyBuilder keyBuilder = new MasterKeyBuilder();
                        context.getApplicationContext();
                        keyBuilder.keyAlias = "_androidx_security_master_key_";
                        // Guard that throws when AES256_GCM does not have ordinal 0 in the
                        // KeyScheme enum.
                        if (MasterKey.KeyScheme.AES256_GCM.ordinal() != 0) {
                            throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                        }
                        // A key scheme and a KeyGenParameterSpec are exclusive on the builder, so
                        // this throws if a spec is already present.
                        if (((KeyGenParameterSpec) keyBuilder.keyGenParameterSpec) != null) {
                            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                        }
                        keyBuilder.keyScheme = MasterKey.KeyScheme.AES256_GCM;
                        // Keys are encrypted with AES256_SIV and values with AES256_GCM, in the
                        // preferences file named sms_forwarder_secure_prefs.
                        return EncryptedSharedPreferences.create(context, "sms_forwarder_secure_prefs", keyBuilder.build(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (Exception createError) {
                        try {
                            // The creation error is wrapped and thrown at once so the inner catch
                            // handles it. The logged error_type is therefore ProcessingException,
                            // with the wrapper's message.
                            throw new ProcessingException("Failed to create encrypted preferences", createError);
                        } catch (Exception initError) {
                            LogLevel errorLevel = LogLevel.ERROR;
                            kotlin.Pair errorType = new kotlin.Pair("error_type", initError.getClass().getSimpleName());
                            String message = initError.getMessage();
                            // A null message is logged as Unknown error.
                            if (message == null) {
                                message = "Unknown error";
                            }
                            AppLogger.log(errorLevel, new LogMetadata("SharedPreferencesManager", "INIT_ERROR", kotlin.collections.MapsKt.mapOf(errorType, new kotlin.Pair("error_message", message))), "SharedPreferences Initialisierungsfehler", null);
                            try {
                                // Builds dataDir/shared_prefs/sms_forwarder_secure_prefs.xml, the
                                // file Android's SharedPreferences keeps for that name.
                                File file = new File(context.getApplicationInfo().dataDir + "/shared_prefs/" + "sms_forwarder_secure_prefs" + ".xml");
                                if (file.exists()) {
                                    file.delete();
                                    LogLevel infoLevel = LogLevel.INFO;
                                    Map noExtras = kotlin.collections.MapsKt.emptyMap();
                                    AppLogger.log(infoLevel, new LogMetadata("SharedPreferencesManager", "DELETE_CORRUPTED", noExtras), "Beschädigte Preferences gelöscht", null);
                                }
                            } catch (Exception deleteError) {
                                LogLevel deleteErrorLevel = LogLevel.ERROR;
                                Map errorExtras = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("error", deleteError.getMessage()));
                                AppLogger.log(deleteErrorLevel, new LogMetadata("SharedPreferencesManager", "DELETE_ERROR", errorExtras), "Fehler beim Löschen der beschädigten Preferences", null);
                            }
                            // Thrown on every failure path, with the wrapper as its cause. After a
                            // failure this branch never returns a preferences object.
                            throw new ProcessingException("Verschlüsselte Datenspeicherung konnte nicht initialisiert werden. Bitte App-Daten löschen und neu starten.", initError);
                        }
                    }
                case 2:
                    MutableFloatState rotationState = (MutableFloatState) this.target;
                    // Adds a full turn on each call, so 0 becomes 360 and then 720. The value
                    // keeps growing and does not wrap.
                    rotationState.setFloatValue(rotationState.getFloatValue() + 360.0f);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    Function0 callback = (Function0) this.target;
                    // A null callback makes this a no-op that still returns Unit.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    Context activityContext = (Context) this.target;
                    try {
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        // The data URI is package: followed by this app's package name, so the
                        // request targets this app.
                        intent.setData(Uri.parse("package:" + activityContext.getPackageName()));
                        activityContext.startActivity(intent);
                        AppLogger.logInfo("AppSettingsSection", "BATTERY_OPT_SETTINGS", "Battery Optimization Einstellungen geöffnet", kotlin.collections.MapsKt.emptyMap());
                    } catch (Exception error) {
                        AppLogger.logError("AppSettingsSection", "BATTERY_OPT_SETTINGS_ERROR", "Fehler beim Öffnen der Einstellungen", error, null, 16);
                        String errorText = activityContext.getString(R.string.battery_settings_open_error);
                        UiMessenger.showError(errorText);
                    }
                    return kotlin.Unit.INSTANCE;
                case 5:
                    SmsForegroundService smsForegroundService = (SmsForegroundService) this.target;
                    Object systemService = smsForegroundService.getSystemService(Context.NOTIFICATION_SERVICE);
                    // A missing or wrongly typed service becomes an IllegalStateException rather
                    // than a null return.
                    NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                    if (notificationManager == null) {
                        throw new IllegalStateException("NotificationManager nicht verfügbar");
                    }
                    return notificationManager;
                default:
                    // Kinds other than 0 to 5 act as a constant supplier of the stored target.
                    return this.target;
            }
        } catch (Throwable thrown) {
            // Throwables from every branch, including ProcessingException, leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
