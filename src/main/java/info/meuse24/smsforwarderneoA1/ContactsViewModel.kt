/*
 * Holds the start tab's state as flows and drives it. On construction it starts SIM and
 * country-code setup on IO. It also restores the saved target, running the activation job to its
 * end when forwarding was saved as on, and it starts loading contacts. Contacts are read from the
 * contacts provider only with READ_CONTACTS, and observeContacts reloads them whenever the
 * provider reports a change. activateForwarding and deactivateForwarding change the target through
 * the app's coroutine bodies, save it and leave the matching MMI code in pendingRequest for the
 * dial. The log retention limit is kept in step across the state flow, the preferences and the
 * logger.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.initializeContacts
import app.sms.PrefsManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The start tab's view model: contacts, the forwarding target and the forwarding switches. */
class ContactsViewModel(application: Application, @JvmField val prefsManager: PrefsManager) : AndroidViewModel(application) {
    /**
     * settings, prefs and prefsManager are all the same PrefsManager instance under three names.
     */
    @JvmField val settings = prefsManager
    @JvmField val prefs = prefsManager
    @JvmField val appContext: Application = application

    // Contacts and the forwarding target (start tab): the contacts with a phone number read from
    // the contacts provider, the chosen contact and whether forwarding to it is on, and the MMI
    // request that goes with the last switch (the dial takes it from pendingRequest).
    val contacts = kotlinx.coroutines.flow.MutableStateFlow<List<info.meuse24.smsforwarderneoA1.domain.model.Contact>>(emptyList())
    /**
     * Set only by checkPermission. While it is false, loadInitialContacts leaves contacts as it
     * is, which is empty at startup.
     */
    val hasContactsPermission = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val selectedContact = kotlinx.coroutines.flow.MutableStateFlow<info.meuse24.smsforwarderneoA1.domain.model.Contact?>(null)
    @JvmField val forwardingActive = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Stays null until an activation or deactivation sets it. The status details show its code
     * while it is set.
     */
    @JvmField val pendingRequest = kotlinx.coroutines.flow.MutableStateFlow<app.coroutines.PendingForwardingRequest?>(null)
    @JvmField var startupAction: (() -> Unit)? = null
    // The status panel (ComposeUtils.StatusSection): whether forwarding is on, and its target and MMI code.
    val currentStatus = kotlinx.coroutines.flow.combine(forwardingActive, selectedContact) { active, contact ->
        appContext.getString(if (active && contact != null) R.string.status_forwarding_on else R.string.status_forwarding_off)
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, "")
    /**
     * Null parts are dropped. For example, a contact "Home" with "+4312345" and a request with
     * code "*21*+4312345**" give two lines joined by a newline. With no contact and no request the
     * result is "".
     */
    val statusDetails = kotlinx.coroutines.flow.combine(selectedContact, pendingRequest) { contact, request ->
        listOfNotNull(contact?.let { "${it.name} (${it.phoneNumber})" }, request?.let { "MMI: ${it.code}" }).joinToString("\n")
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, "")
    // The MMI codes: activation is prefix + number + suffix (codes ending in '#' are USSD).
    @JvmField val mmiActivatePrefix = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("mmi_activate_prefix", "*21*"))
    @JvmField val mmiActivateSuffix = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("mmi_activate_suffix", "**"))
    @JvmField val mmiDeactivateCode = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("mmi_deactivate_code", "**21**"))
    @JvmField val mmiStatusCode = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("mmi_status_code", "*021**"))
    // The dial (MainActivity.dialMmiCode): the MMI operation dialled last, and whether a warning shows for 4 s before a dial.
    val mmiJob = kotlinx.coroutines.flow.MutableStateFlow<app.coroutines.MmiOperation?>(null)
    /**
     * Read once from the preferences, and on by default.
     */
    @JvmField val warningSetting = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("mmi_warning_enabled", true))
    /** Requests to the activity (collected by ActivityLaunchJob): each one opens the contact picker. */
    val launchRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Leaving the app (ForwardingExitJob): the busy flags, the signal that lets the activity finish
    // and where the job's errors go.
    val exitInProgress = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isBusy = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * This flow has no replay and no buffer, so an emit waits for the current collectors. A signal
     * emitted while nothing collects is lost.
     */
    val exitHandler = kotlinx.coroutines.flow.MutableSharedFlow<Unit>()
    /**
     * Every reported error is logged as its toString. Only a GeneralError passes its wrapped error
     * to the logger; other kinds pass null.
     */
    val errorSink: app.viewmodel.support.ErrorReporter? = app.viewmodel.support.ErrorReporter { error ->
        app.coroutines.AppLogger.error("ContactsViewModel", "ERROR_REPORTED", error.toString(), (error as? app.viewmodel.support.GeneralError)?.error)
    }

    // The country code for phone numbers (CountryCodeInitCoroutine) and where it came from.
    @JvmField val countryCode = kotlinx.coroutines.flow.MutableStateFlow("+43")
    /**
     * Starts empty and is filled by the country-code job.
     */
    @JvmField val countryCodeState = kotlinx.coroutines.flow.MutableStateFlow("")

    // SIMs (filled by SimSelectionInitCoroutine): the SIM for outgoing SMS and for MMI codes, the
    // SIM cards, the phone's default SMS and voice subscriptions (-1: none) and the receive switches.
    @JvmField val smsSimMode = kotlinx.coroutines.flow.MutableStateFlow(info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode.SAME_AS_INCOMING)
    @JvmField val mmiSimMode = kotlinx.coroutines.flow.MutableStateFlow(info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode.DEFAULT_VOICE_SIM)
    @JvmField val availableSims = kotlinx.coroutines.flow.MutableStateFlow(emptyList<info.meuse24.smsforwarderneoA1.domain.model.SimInfo>())
    /**
     * Both default subscription IDs start at -1 and keep it when the phone reports no default.
     */
    @JvmField val defaultSmsSubId = kotlinx.coroutines.flow.MutableStateFlow(-1)
    @JvmField val defaultVoiceSubId = kotlinx.coroutines.flow.MutableStateFlow(-1)
    @JvmField val sim1ReceiveEnabled = kotlinx.coroutines.flow.MutableStateFlow(true)
    @JvmField val sim2ReceiveEnabled = kotlinx.coroutines.flow.MutableStateFlow(true)

    // E-mail screen: whether it is shown (it reports this itself through updateMailScreenVisibility).
    @JvmField val mailScreenVisible = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * The e-mail screen calls this itself when it appears and disappears.
     */
    fun updateMailScreenVisibility(visible: Boolean) {
        mailScreenVisible.value = visible
    }

    /**
     * Kotlin initializes properties in declaration order. Everything declared below this block,
     * such as mutableLimit, limit and the option flows, is therefore still unset while it runs,
     * and anything executed synchronously from here must not read them.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = app.coroutines.SimSelectionInitCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        // This runs on the constructing thread and, through runJob, blocks it until any activation
        // job has finished. The two launches around it run concurrently with it.
        restoreForwardingState()
        viewModelScope.launch { initializeContacts() }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO, block = app.coroutines.CountryCodeInitCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Reloads the contacts whenever the contacts provider reports a change, until the view model is cleared. */
    suspend fun observeContacts() {
        // The flow emits only on provider changes, never on collection start, so the first list
        // has to come from another load. The collection ends only when the calling coroutine is
        // cancelled, and awaitClose then unregisters the observer.
        kotlinx.coroutines.flow.callbackFlow {
            val observer = object : android.database.ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    trySend(Unit)
                }
            }
            // With notifyForDescendants set to true, a change to any URI below
            // Contacts.CONTENT_URI also triggers a reload.
            appContext.contentResolver.registerContentObserver(android.provider.ContactsContract.Contacts.CONTENT_URI, true, observer)
            awaitClose { appContext.contentResolver.unregisterContentObserver(observer) }
        }.collect {
            // The permission is checked again on every change because the user can grant or revoke
            // it while the app runs. A revoked permission keeps the old list.
            checkPermission()
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadInitialContacts() }
        }
    }

    fun checkPermission() {
        hasContactsPermission.value = androidx.core.content.ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.READ_CONTACTS) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /** Reads every phone number of the contacts provider as a contact ("<number> (<type>)"), sorted by name. */
    fun loadInitialContacts() {
        // Without the permission the method returns before touching contacts, so the previous list
        // stays.
        if (!hasContactsPermission.value) return
        val phone = android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val list = ArrayList<info.meuse24.smsforwarderneoA1.domain.model.Contact>()
        // The three projection columns are Phone.DISPLAY_NAME, Phone.NUMBER and Phone.TYPE. query
        // may return null, and then contacts becomes an empty list. use closes the cursor even
        // when a row throws.
        appContext.contentResolver.query(phone, arrayOf("display_name", "data1", "data2"), null, null, "display_name ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a name or a number are skipped. A contact with several numbers
                // yields one entry per number, in the name order of the query.
                val name = cursor.getString(0) ?: continue
                val number = cursor.getString(1) ?: continue
                // getTypeLabel gives the localized label of the type, and the "" argument is used
                // for custom types. For example, type 2 (mobile) gives "+4312345 (Mobile)" in
                // English, and a custom type gives "+4312345 ()".
                val type = android.provider.ContactsContract.CommonDataKinds.Phone.getTypeLabel(appContext.resources, cursor.getInt(2), "").toString()
                list.add(info.meuse24.smsforwarderneoA1.domain.model.Contact(name, number, "$number ($type)"))
            }
        }
        contacts.value = list
        app.coroutines.AppLogger.info("ContactsViewModel", "LOAD_CONTACTS", "Kontakte geladen", mapOf("count" to list.size))
    }

    /** The saved target and forwarding state (SaveForwardingStateCoroutine) as they were when the app was last used. */
    private fun restoreForwardingState() {
        // An empty saved number means no target was saved. Nothing is restored, selectedContact
        // stays null and the forwarding flag is not read.
        val number = prefsManager.get("selected_phone_number", "")
        if (number.isEmpty()) return
        // A missing saved name falls back to the number, and the description is always the bare
        // number.
        selectedContact.value = info.meuse24.smsforwarderneoA1.domain.model.Contact(prefsManager.get("selected_contact_name", number), number, number)
        if (prefsManager.get("forwarding_active", false)) runJob(app.coroutines.ActivateForwardingCoroutine(this, null))
    }

    /**
     * Forwards to [contact]: it becomes the target (saved for SMS forwarding) and the activation
     * code goes to the dial as the pending request.
     */
    suspend fun activateForwarding(contact: info.meuse24.smsforwarderneoA1.domain.model.Contact): app.coroutines.UiState {
        // Both jobs run to their end, one after the other, on the caller's thread, which they
        // block, before the pending request is built.
        runJob(app.coroutines.SelectContactCoroutine(this, contact, null))
        runJob(app.coroutines.SaveForwardingStateCoroutine(this, null))
        val code = mmiActivatePrefix.value + contact.phoneNumber + mmiActivateSuffix.value
        // The last argument marks USSD codes. "*21*+4312345**" ends in '*', so it is false; a code
        // ending in '#' would set it.
        pendingRequest.value = app.coroutines.PendingForwardingRequest(app.coroutines.ForwardingMode.ACTIVATE, contact, code, code.endsWith("#"))
        app.coroutines.AppLogger.info("ContactsViewModel", "ACTIVATE_FORWARDING", "Weiterleitung aktiviert", mapOf("contact" to contact.name, "number" to contact.phoneNumber))
        return app.coroutines.SuccessResult(appContext.getString(R.string.forwarding_activated, contact.name))
    }

    /** Stops forwarding: the target is cleared (and saved) and the deactivation code goes to the dial. */
    suspend fun deactivateForwarding(): app.coroutines.UiState {
        // The target is read before the deactivation job clears it, so the request and the log
        // still name the old target. It may be null.
        val contact = selectedContact.value
        runJob(app.coroutines.DeactivateForwardingCoroutine(this, null))
        runJob(app.coroutines.SaveForwardingStateCoroutine(this, null))
        // The deactivation code carries no number and is used as stored. With the default "**21**"
        // the USSD flag is false.
        val code = mmiDeactivateCode.value
        pendingRequest.value = app.coroutines.PendingForwardingRequest(app.coroutines.ForwardingMode.DEACTIVATE, contact, code, code.endsWith("#"))
        app.coroutines.AppLogger.info("ContactsViewModel", "DEACTIVATE_FORWARDING", "Weiterleitung deaktiviert", mapOf("contact" to (contact?.name ?: "none")))
        return app.coroutines.SuccessResult(appContext.getString(R.string.forwarding_deactivated))
    }

    /**
     * The dial of the pending request (or its USSD answer) failed: the error is logged, [message] (if
     * any) shown, and the MMI operation is dropped.
     */
    fun reportError(event: String, message: String?, fromPending: Boolean) {
        // A null message logs a fallback text and shows nothing. The code comes from the operation
        // dialled last, and is "" when there is none.
        app.coroutines.AppLogger.error("ContactsViewModel", event, message ?: "MMI-Fehler", null, mapOf("code" to (mmiJob.value?.code ?: ""), "from_pending" to fromPending))
        if (message != null) app.coroutines.UiMessenger.showError(message)
        // The operation is cleared only after it has been logged, so the log entry still carries
        // its code.
        mmiJob.value = null
    }

    /** Choosing a contact (ContactActionCoroutine): forwarding goes to it. */
    suspend fun performAction(contact: info.meuse24.smsforwarderneoA1.domain.model.Contact): app.coroutines.UiState = activateForwarding(contact)

    /** The current target's switch (ViewModelActionRunner kinds 3 and 6): forwarding on when it is off, off when it is on. */
    fun performAction() {
        // The call returns at once. The toggle sees the target as it is at launch time, which may
        // be null.
        viewModelScope.launch { app.coroutines.ContactForwardingContinuation(app.coroutines.ForwardingMode.TOGGLE, selectedContact.value, this@ContactsViewModel, app.coroutines.FunctionLambda(1)).run() }
    }

    /** Applies a country code (CountryCodeInitCoroutine). */
    private fun applyCountryCode(code: String) {
        // Private, so Java coroutine bodies reach it through the static companion function below.
        countryCode.value = code
    }

    // Log settings (PrivacySettings): how many days log entries are kept, 1..20 (default 5); the logger
    // takes each change and drops older entries at its next save.
    private val mutableLimit = kotlinx.coroutines.flow.MutableStateFlow(prefsManager.get("log_retention_days", 5))
    /**
     * A read-only view of mutableLimit, so other code changes the limit only through updateLimit
     * or setCount.
     */
    @JvmField val limit: kotlinx.coroutines.flow.StateFlow<Int> = mutableLimit

    /** The limit field's text; an empty field counts as 0, other text that is no number is ignored. */
    fun updateLimit(text: String) {
        // Only the parsing happens here: "" gives 0, "12" gives 12 and "1x" returns without
        // changing anything. The parsed value goes to setCount as it is.
        setCount(if (text.isEmpty()) 0 else text.toIntOrNull() ?: return)
    }

    fun setCount(count: Int) {
        // All three stores get the same value in turn: the UI flow, the preferences and the
        // running logger. Note that save takes the value before the key, the opposite of get.
        mutableLimit.value = count
        prefsManager.save(count, "log_retention_days")
        app.coroutines.AppGlobals.getLogger().retentionDays = count
    }

    // ComposeUtils.OptionsSection (nothing shows it): a choice among options and a free value.
    val isEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
    val options = kotlinx.coroutines.flow.MutableStateFlow(emptyList<String>())
    val selectedOption = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val inputValue = kotlinx.coroutines.flow.MutableStateFlow("")
    val inputError = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    override fun onCleared() {
        // The clear job runs to its end, blocking this thread, before the base class finishes
        // clearing.
        runJob(app.coroutines.ViewModelClearCoroutine(this, null))
        super.onCleared()
    }

    /** Runs one of the app's coroutine bodies (a Java SuspendLambda) to its end, right here. */
    @Suppress("UNCHECKED_CAST")
    private fun runJob(job: Any) {
        // With Dispatchers.Unconfined the body starts on the calling thread, and runBlocking holds
        // that thread until the body completes. The cast is unchecked, so the argument must be
        // such a coroutine body.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.Unconfined, job as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * Gives Java code a static entry to the private applyCountryCode of a given instance.
         */
        @JvmStatic
        fun applyCountryCode(model: ContactsViewModel, code: String) = model.applyCountryCode(code)
    }
}
