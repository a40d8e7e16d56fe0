/*
 * Two enums whose fromString matches exact entry names only and otherwise falls back to a default,
 * so a null, unknown or differently cased stored value never throws the way valueOf would.
 */
package info.meuse24.smsforwarderneoA1.domain.model

/** Which SIM sends a forwarded SMS. */
enum class SimSelectionMode {
    /**
     * Settings store entries by name; renaming one makes saved values fall back to
     * SAME_AS_INCOMING.
     */
    SAME_AS_INCOMING, ALWAYS_SIM_1, ALWAYS_SIM_2;

    companion object {
        /** The stored name; anything else (nothing saved yet) is [SAME_AS_INCOMING]. */
        @JvmStatic
        fun fromString(value: String?): SimSelectionMode = entries.firstOrNull { it.name == value } ?: SAME_AS_INCOMING
    }
}

/** Which SIM dials the call-forwarding MMI codes. */
enum class MmiSimSelectionMode(val displayName: String) {
    /**
     * displayName is only the label; fromString matches on the entry name, not on it.
     */
    DEFAULT_VOICE_SIM("Standard-SIM für Anrufe"), ALWAYS_SIM_1("Immer SIM 1"), ALWAYS_SIM_2("Immer SIM 2");

    companion object {
        /** The stored name; anything else (nothing saved yet) is [DEFAULT_VOICE_SIM]. */
        @JvmStatic
        fun fromString(value: String?): MmiSimSelectionMode = entries.firstOrNull { it.name == value } ?: DEFAULT_VOICE_SIM
    }
}
