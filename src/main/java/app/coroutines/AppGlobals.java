package app.coroutines;

import app.sms.AppLogger;
import app.sms.PermissionHandler;
import app.sms.PrefsManager;
import app.services.SimRepository;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import info.meuse24.smsforwarderneoA1.SmsForwarderApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide holders filled by initializeCritical. Until then the getters throw instead of
 * returning null.
 */
public abstract class AppGlobals {
    public static SmsForwarderApplication application;
    public static AppLogger logger;
    public static PrefsManager prefsManager;
    public static PermissionHandler permissionHandler;
    /**
     * Both flags start false. Observers read them through the read-only views, which wrap these
     * same states.
     */
    public static final MutableStateFlow<Boolean> criticalInitialized;
    public static final StateFlow<Boolean> criticalInitializedState;
    public static final MutableStateFlow<Boolean> secondaryInitialized;
    public static final StateFlow<Boolean> secondaryInitializedState;

    static {
        Boolean bool = Boolean.FALSE;
        criticalInitialized = StateFlowKt.MutableStateFlow(bool);
        criticalInitializedState = FlowKt.asStateFlow(criticalInitialized);
        secondaryInitialized = StateFlowKt.MutableStateFlow(bool);
        secondaryInitializedState = FlowKt.asStateFlow(secondaryInitialized);
    }

    /** Base init (logger, prefs) done: the critical flag as its readers name it. */
    public static final StateFlow<Boolean> baseInitialized = criticalInitializedState;
    /** Set by the activity's init once the SIM repository is built: the secondary flag. */
    public static final MutableStateFlow<Boolean> startupState = secondaryInitialized;
    public static final StateFlow<Boolean> startupReady = secondaryInitializedState;
    /**
     * Set when the activity's start steps went through (MainActivity.continueInitialization), reset when an
     * activity starts them: the root content draws the main screen only then, and the start error otherwise.
     */
    public static final MutableStateFlow<Boolean> initialized = StateFlowKt.MutableStateFlow(false);
    public static final StateFlow<Boolean> isInitialized = FlowKt.asStateFlow(initialized);
    public static SimRepository simRepository;
    /** The phone/SMS utility service, set with the critical globals. */
    public static Object coreService;

    /**
     * If initializeCritical has not run, this throws instead of returning null.
     */
    public static SmsForwarderApplication getApplication() {
        SmsForwarderApplication smsForwarderApplication = application;
        if (smsForwarderApplication != null) {
            return smsForwarderApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    /**
     * Throws IllegalStateException if initializeCritical has not run yet.
     */
    public static AppLogger getLogger() {
        AppLogger appLogger = logger;
        if (appLogger == null) {
            throw new IllegalStateException("Logger not initialized. Call initializeCritical() first.");
        }
        if (appLogger != null) {
            return appLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    public static PrefsManager getPrefsManager() {
        PrefsManager prefs = prefsManager;
        if (prefs == null) {
            throw new IllegalStateException("PrefsManager not initialized. Call initializeCritical() first.");
        }
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsManager");
        throw null;
    }

    /**
     * All three fields are assigned before criticalInitialized turns true, so anyone waiting on
     * that flag finds application, logger and prefs already set. The PhoneSmsUtils log entry is
     * written only after the logger exists.
     */
    public static void initializeCritical(SmsForwarderApplication app) {
        application = app;
        logger = new AppLogger(app, 5);
        prefsManager = new PrefsManager(app);
        // Reading these statics forces the classes to initialize
        Object lock = PhoneSmsUtils.lock;
        coreService = PhoneSmsUtils.INSTANCE;
        AppLog.log("PhoneSmsUtils", "INITIALIZE", "PhoneSmsUtils initialized", MapsKt.emptyMap());
        criticalInitialized.setValue(Boolean.TRUE);
    }
}
