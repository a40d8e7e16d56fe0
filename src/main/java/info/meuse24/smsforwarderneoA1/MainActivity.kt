/*
 * Runs the app's one screen and its start-up: UI state lives in MutableStateFlows that the root
 * composable, the dialogs and the helper jobs read and write. onCreate launches the start-up
 * coroutines in lifecycleScope. Those that touch the contacts view model first wait in
 * awaitMainScreen for AppGlobals.isInitialized or forceContinue, then run the activity launch job,
 * follow the exit signal and dial the pending MMI requests. continueInitialization marks the start
 * as done and completes the deferred that awaitReady waits on. The MMI flags are shared by
 * dialPendingRequests, dialMmiCode and the confirmation continuation, and report ends an operation
 * by closing its dialogs.
 */
package info.meuse24.smsforwarderneoA1

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.coroutines.AppGlobals
import app.coroutines.ContactsViewModelFactory
import app.coroutines.MainActivityDelayedStartContinuation
import app.coroutines.MainActivityInitContinuation
import app.coroutines.MainScreenLambda
import app.coroutines.ScreenContent
import app.coroutines.SimSelectionContent
import app.coroutines.StartupJob
import app.coroutines.dialMmiCode
import app.coroutines.initializeApp
import app.sms.PermissionHandler
import app.viewmodel.support.MultiViewModelFactory
import app.viewmodel.support.ViewModelFactory
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.SimManagementViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's only activity: builds the view models through their factories, shows the root
 * content (loading, error, first-start privacy policy or the main screen with its tabs) and runs
 * the start-up steps.
 */
class MainActivity : ComponentActivity() {
    /**
     * Starts true; continueInitialization sets it to false and retryInitialization sets it back to
     * true while the init steps run again.
     */
    @JvmField val isLoading = MutableStateFlow(true)
    /**
     * retryInitialization clears this before it starts the init steps again.
     */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /**
     * One of the two inputs awaitMainScreen combines: once it is true, the coroutines waiting for
     * the main screen go on even while AppGlobals.isInitialized stays false.
     */
    @JvmField val forceContinue = MutableStateFlow(false)
    /** The first-start privacy policy; the root content shows it as its dialog. */
    @JvmField val showPrivacyPolicy = MutableStateFlow(false)
    /**
     * The same MutableStateFlow object as showPrivacyPolicy, so a write through either name is
     * seen through both.
     */
    @JvmField val showDialog = showPrivacyPolicy
    @JvmField val initError = MutableStateFlow<String?>(null)
    @JvmField val isBusy = MutableStateFlow(true)
    /** The phone's call state (TelephonyManager.CALL_STATE_*), followed once the permissions are granted. */
    @JvmField val callState = MutableStateFlow(0)
    /** The permissions still missing after the request; the main screen shows them until they are granted. */
    @JvmField val missingPermissions = MutableStateFlow<List<String>?>(null)
    /** SIM cards whose own number neither the SIM reports nor was entered: the main screen asks for them. */
    @JvmField val simsWithoutNumber = MutableStateFlow<List<info.meuse24.smsforwarderneoA1.domain.model.SimInfo>>(emptyList())
    // Call forwarding by MMI codes (dialMmiCode): the 4-s warning before a dial, the USSD dialog and the network's
    // answer in it, the confirmation dialog after an MMI call with the job that closes it, and the dial's flags.
    @JvmField val showMmiWarning = MutableStateFlow(false)
    @JvmField val ussdState = MutableStateFlow(false)
    @JvmField val mmiResult = MutableStateFlow<String?>(null)
    @JvmField val mmiConfirmation = MutableStateFlow<app.coroutines.MmiConfirmationState?>(null)
    /**
     * report cancels this job, so a closing job for an operation that has already ended does not
     * act later.
     */
    @JvmField var mmiConfirmationJob: kotlinx.coroutines.Job? = null
    /**
     * Set before each dial; dialPendingRequests clears it only when no confirmation follows, so on
     * the confirmation path it stays set after the dial.
     */
    @JvmField var mmiDialInProgress = false
    /**
     * dialPendingRequests reads this after dialMmiCode returns and resets it before it runs the
     * confirmation continuation.
     */
    @JvmField var dialPending = false
    /**
     * Completed by continueInitialization; further complete calls return false and change nothing,
     * so awaitReady resumes once for all waiters.
     */
    private val ready = CompletableDeferred<Unit>()

    /**
     * viewModels is lazy: the factory runs on first access, and the instance is kept across
     * configuration changes.
     */
    private val contactsModel: ContactsViewModel by viewModels { ContactsViewModelFactory() }
    /**
     * The Lazy itself is exposed, so the email view model is built only when its value is first
     * read.
     */
    @JvmField val `emailViewModel$delegate`: Lazy<EmailViewModel> =
        viewModels { ViewModelFactory(AppGlobals.getPrefsManager(), AppGlobals.getLogger()) }
    /**
     * The same factory class also builds the SIM and log view models; only its arguments differ.
     */
    private val navigationModel: NavigationViewModel by viewModels { MultiViewModelFactory(AppGlobals.getPrefsManager(), 0) }
    @JvmField val testUtilsViewModelLazy: Lazy<TestUtilsViewModel> =
        viewModels { ViewModelFactory(application, AppGlobals.getPrefsManager()) }
    @JvmField val simManagementViewModelLazy: Lazy<SimManagementViewModel> =
        viewModels { MultiViewModelFactory(AppGlobals.getPrefsManager(), 1) }
    @JvmField val logViewModelLazy: Lazy<info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel> =
        viewModels { MultiViewModelFactory(AppGlobals.getLogger(), 2) }

    /**
     * Set in onCreate before any start-up coroutine is launched; showPermissionError reads it.
     */
    lateinit var permissionHandler: PermissionHandler

    /** registerForActivityResult, as the permission handler calls it. */
    @Suppress("UNCHECKED_CAST")
    fun registerLauncher(callback: ActivityResultCallback<*>, contract: ActivityResultContract<*, *>): result.ActivityResultLauncherBridge =
        result.ActivityResultLauncherBridge(registerForActivityResult(contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>))

    /**
     * Returns the same lazily built instance as contactsViewModel(); reading either before
     * awaitMainScreen resolves builds the view model early.
     */
    val viewModel: ContactsViewModel get() = contactsModel

    fun contactsViewModel(): ContactsViewModel = contactsModel

    fun getNavigationViewModel(): NavigationViewModel = navigationModel

    /** The contact picker: a picked contact goes to ContactPickedCoroutine. */
    private val contactPicker = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickContact()) { uri ->
        @Suppress("UNCHECKED_CAST")
        if (uri != null) lifecycleScope.launch(block = app.coroutines.ContactPickedCoroutine(this, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** What the start tab shows as its state: whether forwarding is on (set by the main screen, which builds the view model). */
    lateinit var startScreenFlow: kotlinx.coroutines.flow.StateFlow<Boolean>

    /** Opens the contact picker (the view model's launch requests, LaunchRequestCollector). */
    fun pickContact() = contactPicker.launch(null)

    /** Applies the app language stored by the language card (none stored: the system's). */
    override fun attachBaseContext(newBase: android.content.Context) {
        // A null value means no language was stored, and the context is used unchanged.
        val language = newBase.getSharedPreferences("app_language_prefs", MODE_PRIVATE).getString("app_language", null)
        if (language == null) return super.attachBaseContext(newBase)
        // Copies the configuration, so the base context's own configuration is not changed.
        val configuration = android.content.res.Configuration(newBase.resources.configuration)
        // The stored value is a BCP 47 tag, e.g. "en" gives English and "de-AT" gives German for
        // Austria.
        configuration.setLocale(java.util.Locale.forLanguageTag(language))
        // Resources loaded through the new context use the stored locale.
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler registers its launchers here, before the activity reaches STARTED;
        // AppGlobals keeps the same instance for code that has no reference to the activity.
        permissionHandler = PermissionHandler(this)
        AppGlobals.permissionHandler = permissionHandler
        // Resets the shared start flag on every creation; continueInitialization sets it to true
        // again.
        AppGlobals.initialized.value = false
        // The root content chooses between loading, error, privacy policy and main screen from the
        // flows above.
        setContent { app.coroutines.ComposableCache.rootContent.invoke(currentComposer, 0) }
        // The init steps and StartupJob run side by side; both coroutines end when the activity is
        // destroyed.
        lifecycleScope.launch { MainActivityInitContinuation(this@MainActivity).run() }
        lifecycleScope.launch { StartupJob(this@MainActivity) }
        // Leaving the app: the back key opens the exit dialog; its answer ends in the view model's exit signal.
        app.ui.common.ComposeUtils.addBackCallback(onBackPressedDispatcher, this) { navigationModel.mutableVisible.value = true }
        // The SIM read does not wait for the main screen; it touches only the SIM view model.
        lifecycleScope.launch { loadSimInfo(this@MainActivity) }
        // ActivityLaunchJob gets the contacts view model, so it waits until the main screen may
        // build it.
        lifecycleScope.launch { awaitMainScreen(); app.coroutines.ActivityLaunchJob(contactsModel, this@MainActivity) }
        lifecycleScope.launch {
            awaitMainScreen()
            // On each exit signal the activity finishes; if the exit dialog chose to stop
            // forwarding, it first waits until the deactivation has been dialled.
            contactsModel.exitHandler.collect { if (exitStopsForwarding) awaitExitDeactivationDialled(); app.coroutines.FinishActivityJob(this@MainActivity) }
        }
        // The dial loop also uses the contacts view model, so it waits like the others.
        lifecycleScope.launch { awaitMainScreen(); dialPendingRequests() }
    }

    /**
     * Waits until the main screen is shown (the start steps went through, or the user goes on anyway): the
     * contacts view model reads the settings, so it is built no earlier (a corrupt store fails the start steps).
     */
    private suspend fun awaitMainScreen() =
        kotlinx.coroutines.flow.combine(AppGlobals.isInitialized, forceContinue) { initialized, force -> initialized || force }.first { it }

    /** "Stop forwarding" was chosen in the exit dialog: the activity closes only once the deactivation is dialled. */
    private var exitStopsForwarding = false

    /** Waits until the deactivation code that leaving the app hands to the dial (pendingRequest) has been dialled. */
    private suspend fun awaitExitDeactivationDialled() {
        // first returns at once when a DEACTIVATE request is already pending, because a StateFlow
        // hands its current value to a new collector.
        val request = contactsModel.pendingRequest.first { it?.action == app.coroutines.ForwardingMode.DEACTIVATE }
        // Compares by identity: the wait ends when dialPendingRequests takes the request
        // (compareAndSet to null) or when any other object replaces it.
        contactsModel.pendingRequest.first { it !== request }
    }

    /**
     * Dials each MMI request the view model hands on (pendingRequest), with a '+' in the number as "00";
     * after an MMI call the confirmation follows (MmiConfirmationContinuation).
     */
    private suspend fun dialPendingRequests() {
        // A StateFlow keeps only its latest value, so a request replaced while an earlier dial is
        // still running is never seen. This collect never completes on its own and ends only when
        // lifecycleScope is cancelled.
        contactsModel.pendingRequest.collect { request ->
            if (request == null) return@collect
            // Set before mmiJob and the dial, so the dialogs see an operation in progress from the
            // start.
            mmiDialInProgress = true
            // Records action, contact and code of this operation; report later copies it with
            // isConfirmed.
            contactsModel.mmiJob.value = app.coroutines.MmiOperation(request.action, request.contact, request.code)
            // Dials e.g. "*21*+491234#" as "*21*00491234#"; the unchanged code goes along as the
            // last argument.
            dialMmiCode(request.code.replace("+", "00"), request.isUssd, request.code)
            // Taken: a new activity (e.g. after a rotation) does not dial it again; one made during the dial stays for the next round.
            contactsModel.pendingRequest.compareAndSet(request, null)
            // dialPending is true only if set during the dial; it is reset before the
            // confirmation, so the next request starts clean.
            if (dialPending) {
                dialPending = false
                app.coroutines.MmiConfirmationContinuation(this).run()
            } else {
                // Only this branch clears the flag here; on the other branch it stays set while
                // the confirmation continuation runs.
                mmiDialInProgress = false
            }
        }
    }

    /**
     * Ends the MMI operation (USSD answer shown, confirmation closed): its dialogs close and it counts
     * as confirmed when [success].
     */
    fun report(event: String, success: Boolean) {
        // Closes the USSD dialog, its result text and the confirmation dialog, whichever is open.
        ussdState.value = false
        mmiResult.value = null
        mmiConfirmation.value = null
        mmiConfirmationJob?.cancel()
        // Without a current mmiJob the value stays null; otherwise only isConfirmed changes, while
        // action, contact and code stay.
        contactsModel.mmiJob.value = contactsModel.mmiJob.value?.copy(isConfirmed = success)
        app.coroutines.AppLogger.info("MainActivity", event, "MMI-Vorgang abgeschlossen", mapOf("success" to success))
    }

    /** Next start-up step after the base init (or after the privacy policy was accepted). */
    fun continueInitialization() {
        showPrivacyPolicy.value = false
        // Sets the start flag back to true after onCreate reset it.
        AppGlobals.initialized.value = true
        isLoading.value = false
        // Lets every awaitReady caller go on; later calls of this method leave the deferred as it
        // is.
        ready.complete(Unit)
        // initializeApp is launched again on every call, including repeated ones.
        lifecycleScope.launch { initializeApp() }
    }

    /**
     * Every permission is granted: missing own SIM numbers are asked for, the call state is followed
     * and the battery optimisation is asked about.
     */
    fun startSecondaryInitialization() {
        // Null removes the permissions panel, so MainScreen shows the tabs again.
        missingPermissions.value = null
        // Contacts granted only now: read them (the view model read none at its start).
        contactsModel.checkPermission()
        // Runs on the IO dispatcher, so reading the contacts does not block the main thread.
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { contactsModel.loadInitialContacts() }
        val storedNumbers = AppGlobals.getPrefsManager().getSimMap()
        // A SIM is asked for only if both are missing: subscription 3 with phoneNumber null and a
        // stored entry "" is listed, but with a stored non-blank number for 3 it is not.
        simsWithoutNumber.value = app.coroutines.PhoneSmsUtils.availableSims(this).filter { it.phoneNumber == null && storedNumbers[it.subscriptionId].isNullOrBlank() }
        val telephony = app.services.SimRepository(this).telephonyManager
        // Android 12 (API 31) and later take a TelephonyCallback run on the main executor; older
        // versions use the deprecated PhoneStateListener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            telephony.registerTelephonyCallback(mainExecutor, app.coroutines.TelephonyCallStateListener(this))
        } else {
            @Suppress("DEPRECATION")
            telephony.listen(app.coroutines.PhoneCallStateListener(this), android.telephony.PhoneStateListener.LISTEN_CALL_STATE)
        }
        // The dialog is shown on every call while the app is still not exempt from battery
        // optimisation.
        if (!(getSystemService(POWER_SERVICE) as android.os.PowerManager).isIgnoringBatteryOptimizations(packageName)) {
            android.app.AlertDialog.Builder(this)
                .setTitle(R.string.settings_battery_title)
                .setMessage(R.string.settings_battery_desc)
                .setPositiveButton(R.string.settings_battery_button, app.coroutines.BatteryOptimizationClickListener(this, 1))
                .setNegativeButton(R.string.battery_dialog_later, app.coroutines.BatteryOptDialogListener())
                .show()
        }
    }

    /** Permissions were denied: the main screen shows the missing ones with a retry. */
    fun showPermissionError() {
        // Each missing permission is turned into its string form for the panel.
        missingPermissions.value = permissionHandler.getMissingPermissions().map { it.toString() }
    }

    /** Accepting the privacy policy stores the answer and goes on with the start. */
    fun acceptPrivacyPolicy() {
        // The answer is saved before the delayed start continues.
        AppGlobals.getPrefsManager().saveBoolean(true, "privacy_policy_accepted")
        lifecycleScope.launch { MainActivityDelayedStartContinuation(this@MainActivity).run() }
    }

    /** Retrying after an error starts the init steps again. */
    fun retryInitialization() {
        // Clears the error and shows loading again, then runs the same continuation as onCreate.
        errorMessage.value = null
        isLoading.value = true
        lifecycleScope.launch { MainActivityInitContinuation(this@MainActivity).run() }
    }

    /**
     * Returns a new Services object on each call; it holds no state of its own.
     */
    fun services() = Services()

    inner class Services {
        /** Starts the forwarding service in the foreground. */
        fun start() {
            // From Android 8 (API 26) on, a service started this way must call startForeground
            // soon after; SmsForegroundService does so in onCreate.
            androidx.core.content.ContextCompat.startForegroundService(
                this@MainActivity, android.content.Intent(this@MainActivity, info.meuse24.smsforwarderneoA1.service.SmsForegroundService::class.java))
        }
    }

    /** The main screen under the name its restart lambda (ComposableInvoker kind 0) calls. */
    @Composable
    fun MainContent(viewModel: ContactsViewModel, emailViewModel: EmailViewModel) = MainScreen(viewModel, emailViewModel)

    /**
     * Runs on every recomposition, so the assignment and the checks below repeat each time.
     */
    @Composable
    fun MainScreen(viewModel: ContactsViewModel, emailViewModel: EmailViewModel) {
        // startScreenFlow is initialized only once this screen has been composed; reading it
        // earlier throws UninitializedPropertyAccessException.
        startScreenFlow = viewModel.forwardingActive
        // The list order fixes the pager's page numbers: 0 is start and 4 is info.
        val tabs = remember { listOf("start", "mail", "setup", "log", "info") }
        val pagerState = rememberPagerState { tabs.size }
        val scope = rememberCoroutineScope()
        // One state object shared by the top bar and the page content.
        val overlayVisible = remember { mutableStateOf<Any?>(false) }
        // The snackbar host: HostStateRegistrar runs with this screen's scope as its receiver and hands both to
        // UiMessenger, which shows its messages (also those raised before) here while the screen lives.
        val snackbarHost = remember { androidx.compose.material3.SnackbarHostState() }
        // Keyed on the remembered host, so it starts once per time the screen enters composition.
        // The registrar runs in the remembered scope, which is cancelled when the screen leaves
        // composition, and its completion ignores the result.
        androidx.compose.runtime.LaunchedEffect(snackbarHost) {
            @Suppress("UNCHECKED_CAST")
            (app.coroutines.HostStateRegistrar(snackbarHost, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                .startCoroutine(scope, kotlin.coroutines.Continuation(scope.coroutineContext) {})
        }
        // Permissions denied: their panel (with its retry) stands in for the tabs until they are granted.
        val missing = missingPermissions.collectAsState().value
        // Returning here skips the Scaffold, the exit dialog and the MMI dialogs; the remembered
        // states and the registrar above have already been set up.
        if (missing != null) return app.ui.common.PermissionsPanel(this, missing)
        val withoutNumber = simsWithoutNumber.collectAsState().value
        // The dialog's callback empties the list, so the dialog closes on the next composition.
        if (withoutNumber.isNotEmpty()) app.ui.common.SimNumbersDialog(withoutNumber) { simsWithoutNumber.value = emptyList() }
        Scaffold(
            topBar = { ScreenContent(tabs, pagerState, scope, overlayVisible, 0).invoke(currentComposer, 0) },
            snackbarHost = { androidx.compose.material3.SnackbarHost(snackbarHost) },
            bottomBar = { app.ui.common.BatteryOptimizationBanner() },
        ) { padding ->
            SimSelectionContent(pagerState, tabs, this, viewModel, emailViewModel, overlayVisible).invoke(padding, currentComposer, 0)
        }
        // Called with the view model on every composition.
        app.ui.common.LoopProtectionCheck(viewModel)
        // A tab named by the navigation target (e.g. after a PIN change) is scrolled to, then the target is cleared.
        @Suppress("UNCHECKED_CAST") val target = runtime.RuntimeBridge.collect(navigationModel.target as kotlinx.coroutines.flow.StateFlow<Any?>) as androidx.compose.runtime.MutableState<String?>
        // Remembered, so SelectedSimJob sees the same flag across recompositions.
        val sentSelection = remember { androidx.compose.runtime.mutableStateOf(false) }
        // Keyed on the target's value: the job restarts whenever the navigation target changes.
        androidx.compose.runtime.LaunchedEffect(target.value) { app.coroutines.SelectedSimJob(target, tabs, pagerState, this@MainActivity, sentSelection) }
        // The back callback in onCreate sets visible to true; comparing with true treats a null
        // value as closed.
        if (navigationModel.visible.collectAsState().value == true) ExitDialog(viewModel)
        // The MMI dialogs read the activity's MMI flows.
        app.ui.common.MmiDialogs(this)
    }

    /** The exit dialog (back key): its answer, keep forwarding or stop it, goes to BooleanActionHandler kind 0, then the app is left. */
    @Composable
    private fun ExitDialog(viewModel: ContactsViewModel) {
        // Both buttons answer through the same handler; only the value passed differs.
        val answer = app.coroutines.BooleanActionHandler(this, 0, viewModel)
        val keep = object : () -> Any? { override fun invoke(): Any? = answer.invoke(true) }
        val stop = object : () -> Any? {
            override fun invoke(): Any? {
                // Set before the answer is handed on, so the exit collector in onCreate sees it
                // when the exit signal arrives.
                exitStopsForwarding = true
                return answer.invoke(false)
            }
        }
        // The dialog's title and message come from string resources, so they follow the locale set
        // in attachBaseContext.
        app.navigation.ScreenContentLambda(stringResource(R.string.exit_dialog_title), stringResource(R.string.exit_dialog_message), keep, stop, 0)
            .invoke(currentComposer, 0)
    }

    companion object {
        /** Waits until the start-up steps have finished. */
        @JvmStatic
        suspend fun awaitReady(activity: MainActivity) = activity.ready.await()

        /** Reads the SIM cards into the SIM view model; its loading flag is set while the read runs. */
        @JvmStatic
        suspend fun loadSimInfo(activity: MainActivity) {
            // Set before the read starts, so the SIM screen shows loading while it runs.
            activity.simManagementViewModelLazy.value.mutableLoading.value = true
            try {
                // Reads on the IO dispatcher and copies the result into an ArrayList before it
                // goes back to the main thread.
                val sims = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ArrayList(app.coroutines.PhoneSmsUtils.availableSims(activity)) }
                @Suppress("UNCHECKED_CAST")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, app.coroutines.SimListUpdate(activity, sims, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } catch (e: SecurityException) {
                // Only a SecurityException is caught; on that path the loading flag is reset here.
                app.coroutines.AppLogger.error("MainActivity", "LOAD_SIM_INFO", "Fehler beim Laden der SIM-Informationen", e)
                activity.simManagementViewModelLazy.value.mutableLoading.value = false
            }
        }
    }
}
