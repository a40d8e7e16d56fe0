/*
 * Gets the telephony and subscription managers once, when built; checkNotNull throws
 * IllegalStateException with the given message if the platform returns null for either.
 */
package app.services

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

/** Access to the phone's telephony and subscription services; building it fails without them. */
class SimRepository(context: Context) {
    val telephonyManager: TelephonyManager = checkNotNull(context.getSystemService(TelephonyManager::class.java)) { "TelephonyManager nicht verfügbar" }
    val subscriptionManager: SubscriptionManager = checkNotNull(context.getSystemService(SubscriptionManager::class.java)) { "SubscriptionManager nicht verfügbar" }
}
