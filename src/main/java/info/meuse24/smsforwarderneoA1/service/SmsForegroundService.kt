/*
 * A started foreground service. onCreate creates its low-importance channel, posts the ongoing
 * notification and enters the foreground. Each onStartCommand whose intent carries a "pdus" extra
 * launches a ReceivedSmsTask that gets the extras and the service itself. processSms and
 * runWithTimeout are public helpers on the service. isRunning is true from onCreate to onDestroy,
 * and onDestroy cancels the scope, which stops unfinished tasks.
 */
package info.meuse24.smsforwarderneoA1.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.coroutines.AppGlobals
import app.coroutines.AppLogger
import app.coroutines.DispatchingProvider
import app.sms.PrefsManager
import app.sms2.ReceivedSmsTask
import info.meuse24.smsforwarderneoA1.R
import jobs.SmtpMail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Keeps the app running in the foreground (with its notification) and processes the SMS that
 * [SmsReceiver] hands over: the intent's extras (the PDUs) go to [ReceivedSmsTask].
 */
class SmsForegroundService : Service() {
    /** The settings store (target number, forwarding switch, SIM numbers). */
    val prefs: PrefsManager by lazy { AppGlobals.getPrefsManager() }

    /**
     * The SupervisorJob keeps one failing task from cancelling the others or the scope; tasks
     * start on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        val notificationManager = DispatchingProvider(this, 5).invoke() as NotificationManager
        // Creating a channel that already exists does not change its importance, so repeated
        // service starts are harmless.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_text))
            .setOngoing(true)
            .build()
        // Android 14 (API 34) and later require a foreground service type in startForeground;
        // special use is passed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        AppLogger.info("SmsForegroundService", "SERVICE_STARTED", "Weiterleitungsdienst gestartet")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a START_STICKY restart the system may pass a null intent; then nothing is
        // launched.
        val extras = intent?.extras
        if (extras != null && extras.containsKey("pdus")) {
            scope.launch { ReceivedSmsTask(extras, this@SmsForegroundService)() }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    /** One received SMS (on a SIM that receives): it is logged and, when switched on, sent on by e-mail. */
    suspend fun processSms(sender: String, text: String) {
        AppLogger.info("SmsForegroundService", "SMS_RECEIVED", "SMS empfangen", mapOf("sender" to sender, "length" to text.length))
        SmtpMail.forwardSms(prefs, sender, text)
    }

    /** Runs [block], cancelled after [timeoutMillis]; a timeout is logged. */
    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend () -> Unit) {
        try {
            // Only a timeout is caught and logged; any other exception from block is passed on to
            // the caller.
            withTimeout(timeoutMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            AppLogger.error("SmsForegroundService", "SMS_TIMEOUT", "Zeitüberschreitung bei der SMS-Verarbeitung", e)
        }
    }

    override fun onDestroy() {
        isRunning = false
        // Cancelling the scope stops every ReceivedSmsTask still running.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var isRunning = false
        private const val CHANNEL_ID = "sms_forwarding"
        private const val NOTIFICATION_ID = 1
    }
}
