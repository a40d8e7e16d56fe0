/*
 * Maps calling codes, written as bare digits, to German country names for display.
 */
package app.coroutines

/** Country names by calling code without "+" (SimInfoListContent shows "+43 (Österreich)"). */
object CountryCodes {
    /**
     * A key must match exactly, so a code written with its plus sign or not listed finds no name,
     * and "1" stands for both USA and Canada.
     */
    @JvmField
    val names: Map<String, String> = mapOf(
        "43" to "Österreich", "49" to "Deutschland", "41" to "Schweiz", "423" to "Liechtenstein",
        "39" to "Italien", "386" to "Slowenien", "385" to "Kroatien", "36" to "Ungarn", "421" to "Slowakei",
        "420" to "Tschechien", "48" to "Polen", "33" to "Frankreich", "31" to "Niederlande", "32" to "Belgien",
        "352" to "Luxemburg", "44" to "Vereinigtes Königreich", "34" to "Spanien", "351" to "Portugal",
        "30" to "Griechenland", "90" to "Türkei", "1" to "USA/Kanada",
    )
}
