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
import app.sms.PermissionHandler
import app.viewmodel.support.MultiViewModelFactory
import app.viewmodel.support.ViewModelFactory
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.SimManagementViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's only activity: builds the view models through their factories, shows the root
 * content (loading, error, first-start privacy policy or the main screen with its tabs) and runs
 * the start-up steps.
 */
class MainActivity : ComponentActivity() {
    @JvmField val isLoading = MutableStateFlow(true)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val forceContinue = MutableStateFlow(false)
    /** The first-start privacy policy; the root content shows it as its dialog. */
    @JvmField val showPrivacyPolicy = MutableStateFlow(false)
    @JvmField val showDialog = showPrivacyPolicy
    @JvmField val initError = MutableStateFlow<String?>(null)
    @JvmField val isBusy = MutableStateFlow(true)
    private val ready = CompletableDeferred<Unit>()

    private val contactsModel: ContactsViewModel by viewModels { ContactsViewModelFactory() }
    @JvmField val `emailViewModel$delegate`: Lazy<EmailViewModel> =
        viewModels { ViewModelFactory(AppGlobals.getPrefsManager(), AppGlobals.getLogger()) }
    private val navigationModel: NavigationViewModel by viewModels { MultiViewModelFactory(AppGlobals.getPrefsManager(), 0) }
    @JvmField val simManagementViewModelLazy: Lazy<SimManagementViewModel> =
        viewModels { MultiViewModelFactory(AppGlobals.getPrefsManager(), 1) }

    lateinit var permissionHandler: PermissionHandler

    /** registerForActivityResult, as the permission handler calls it. */
    @Suppress("UNCHECKED_CAST")
    fun j(callback: ActivityResultCallback<*>, contract: ActivityResultContract<*, *>): D1.a_2 =
        D1.a_2(registerForActivityResult(contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>))

    fun getViewModel(): ContactsViewModel = contactsModel

    fun contactsViewModel(): ContactsViewModel = contactsModel

    fun getNavigationViewModel(): NavigationViewModel = navigationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHandler = PermissionHandler(this)
        AppGlobals.permissionHandler = permissionHandler
        setContent { MainScreenLambda(this, 1).k(M.ComposeBridge.of(currentComposer), 0) }
        lifecycleScope.launch { MainActivityInitContinuation(this@MainActivity).run() }
        lifecycleScope.launch { StartupJob(this@MainActivity) }
    }

    /** Next start-up step after the base init (or after the privacy policy was accepted). */
    fun continueInitialization() {
        showPrivacyPolicy.value = false
        isLoading.value = false
        ready.complete(Unit)
    }

    /** Accepting the privacy policy stores the answer and goes on with the start. */
    fun acceptPrivacyPolicy() {
        AppGlobals.getPrefsManager().saveBoolean(true, "privacy_policy_accepted")
        lifecycleScope.launch { MainActivityDelayedStartContinuation(this@MainActivity).run() }
    }

    /** Retrying after an error starts the init steps again. */
    fun retryInitialization() {
        errorMessage.value = null
        isLoading.value = true
        lifecycleScope.launch { MainActivityInitContinuation(this@MainActivity).run() }
    }

    fun services() = Services()

    inner class Services {
        fun start() = Unit
    }

    @Composable
    fun MainScreen(viewModel: ContactsViewModel, emailViewModel: EmailViewModel) {
        val tabs = remember { listOf("start", "mail", "setup", "log", "info") }
        val pagerState = rememberPagerState { tabs.size }
        val scope = rememberCoroutineScope()
        val overlayVisible = remember { M.d_2.K(false, M.V_2.i) }
        val pager = v.d_2.of(pagerState)
        Scaffold(
            topBar = { ScreenContent(tabs, pager, D2.d_2.of(scope), overlayVisible, 0).invoke(M.ComposeBridge.of(currentComposer), 0) },
        ) { padding ->
            SimSelectionContent(pager, tabs, this, viewModel, emailViewModel, overlayVisible).j(s.N_2.of(padding), M.ComposeBridge.of(currentComposer), 0)
        }
    }

    companion object {
        @JvmField var stability = 0

        /** Waits until the start-up steps have finished. */
        @JvmStatic
        suspend fun awaitReady(activity: MainActivity) = activity.ready.await()
    }
}
