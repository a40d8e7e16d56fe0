// Library bridge: the default `targetHeight = { 0 }` lambda of androidx.compose.animation.shrinkVertically (one
// shared instance).
package animation

class DefaultTargetHeight private constructor() : Function1<Int, Int> {
    override fun invoke(fullHeight: Int): Int = 0

    companion object {
        @JvmField
        val INSTANCE = DefaultTargetHeight()
    }
}
