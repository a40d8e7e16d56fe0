// Library bridge: the default `targetHeight = { 0 }` lambda of androidx.compose.animation.shrinkVertically under
// its R8 lambda-group name (`l_3` is the singleton).
package l

class g_2 private constructor() : Function1<Int, Int> {
    override fun invoke(fullHeight: Int): Int = 0

    companion object {
        @JvmField
        val l_3 = g_2()
    }
}
