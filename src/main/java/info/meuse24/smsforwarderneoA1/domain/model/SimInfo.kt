package info.meuse24.smsforwarderneoA1.domain.model

/** One SIM card (subscription) as read from the phone; [isAutoDetected] when the number came from the SIM itself. */
data class SimInfo(
    val slotIndex: Int,
    val subscriptionId: Int,
    val carrierName: String?,
    val displayName: String?,
    val phoneNumber: String?,
    val isAutoDetected: Boolean,
)
