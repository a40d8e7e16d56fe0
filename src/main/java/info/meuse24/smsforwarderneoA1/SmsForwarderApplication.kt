/*
 * Application.onCreate runs before any activity, service or receiver is created, so AppGlobals'
 * critical parts are ready for them.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application
import app.coroutines.AppGlobals

/** The application: builds the process-wide logger and settings store before anything else runs. */
open class SmsForwarderApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.initializeCritical(this)
    }
}
