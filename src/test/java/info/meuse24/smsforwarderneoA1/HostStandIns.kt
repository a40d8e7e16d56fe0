/*
 * Installs the key store, contacts and SIM card setups from the standins package into the given
 * application.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application

/** Sets up what Robolectric lacks and the app needs (the stand-ins in stubs/). */
object HostStandIns {
    fun install(app: Application) {
        standins.AndroidKeyStore.install(app)
        standins.Contacts.install(app)
        standins.SimCards.install(app)
    }
}
