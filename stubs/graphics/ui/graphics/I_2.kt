// Library bridge: androidx.compose.ui.graphics StrokeCap / StrokeJoin statics under their merged obfuscated name
// (the real ones, equals-impl0, are no names Java source can call).
package ui.graphics

/**
 * `q(a, b)` = StrokeCap.equals-impl0, `r(a, b)` = StrokeJoin.equals-impl0 (packed ints).
 */
object I_2 {
    /** StrokeCap.equals-impl0: two packed caps are the same cap when their ints are equal. */
    @JvmStatic
    fun q(a: Int, b: Int): Boolean = a == b

    /** StrokeJoin.equals-impl0: two packed joins are the same join when their ints are equal. */
    @JvmStatic
    fun r(a: Int, b: Int): Boolean = a == b
}
