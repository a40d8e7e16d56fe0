/*
 * Normalizes both numbers to one international form and compares the results as strings.
 */
package app.coroutines

import android.content.Context

/**
 * Compares phone numbers as the same number whether written with the country code ("+43 664 …",
 * "0043 664 …") or without it ("0664 …", with the SIM's country code); spaces and dashes do not count.
 */
class NumberMatcher(context: Context) {
    /**
     * The SIM's country is read once, when the matcher is built.
     */
    private val countryCode = PhoneSmsUtils.countryCode(context)

    fun matches(first: String, second: String): Boolean {
        val normalized = normalize(first)
        // Two numbers that contain no digits never match, not even each other.
        return normalized.isNotEmpty() && normalized == normalize(second)
    }

    private fun normalize(number: String): String {
        val digits = number.filter { it.isDigit() || it == '+' }
        return when {
            digits.startsWith("+") -> digits
            digits.startsWith("00") -> "+" + digits.substring(2)
            // With country code "+43", "0664-12" becomes "+4366412", the same as "+43 664 12".
            // Without a known SIM country the leading 0 stays, so the two differ.
            digits.startsWith("0") && countryCode.isNotEmpty() -> countryCode + digits.substring(1)
            else -> digits
        }
    }
}
