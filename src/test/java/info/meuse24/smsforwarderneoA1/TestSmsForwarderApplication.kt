/*
 * Installs HostStandIns on this application before SmsForwarderApplication.onCreate runs, so the
 * app's own start-up finds them in place.
 */
package info.meuse24.smsforwarderneoA1

/**
 * The application under Robolectric (picked by its "Test" name prefix): the host stand-ins from
 * stubs/ are set up before the app's own start.
 */
class TestSmsForwarderApplication : SmsForwarderApplication() {
    override fun onCreate() {
        HostStandIns.install(this)
        super.onCreate()
    }
}
