// Library bridge: androidx.compose.ui.graphics StrokeCap / StrokeJoin equality of packed values (the real ones,
// equals-impl0, are no names Java source can call).
package graphics

object StrokeValues {
    /** StrokeCap.equals-impl0: two packed caps are the same cap when their ints are equal. */
    @JvmStatic
    fun capEquals(a: Int, b: Int): Boolean = a == b

    /** StrokeJoin.equals-impl0: two packed joins are the same join when their ints are equal. */
    @JvmStatic
    fun joinEquals(a: Int, b: Int): Boolean = a == b
}
