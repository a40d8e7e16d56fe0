// Library bridge: androidx.compose.animation.EnterExitTransitionKt as the Java code calls it (expandVertically(),
// fadeIn and fadeOut with their $default mask, shrinkOut(shrinkTowards, animationSpec, targetSize, clip)).
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import ui.UiBridge
import unit.BoxedIntSize

object EnterExitTransitionKt {
    @JvmStatic
    fun expandVertically(): EnterTransitionBridge = EnterTransitionBridge(androidx.compose.animation.expandVertically())

    /** fadeIn(animationSpec, initialAlpha = 0f); mask bit 1 = animationSpec default (initialAlpha: default). */
    @JvmStatic
    fun fadeIn(animationSpec: Any?, mask: Int): EnterTransitionBridge =
        EnterTransitionBridge(if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec = finiteSpec(animationSpec)))

    /** fadeOut(animationSpec, targetAlpha = 0f); mask bit 1 = animationSpec default (targetAlpha: default). */
    @JvmStatic
    fun fadeOut(animationSpec: Any?, mask: Int): ExitTransitionBridge =
        ExitTransitionBridge(if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec = finiteSpec(animationSpec)))

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize), in the callers' order; targetSize maps a boxed IntSize. */
    @JvmStatic
    fun shrinkOut(shrinkTowards: Alignment, animationSpec: Any?, targetSize: Function1<Any?, Any?>, clip: Boolean): ExitTransitionBridge =
        ExitTransitionBridge(
            androidx.compose.animation.shrinkOut(
                animationSpec = finiteSpec(animationSpec),
                shrinkTowards = shrinkTowards,
                clip = clip,
                targetSize = { full: IntSize -> intSize(targetSize.invoke(full)) },
            )
        )

    @Suppress("UNCHECKED_CAST")
    private fun <T> finiteSpec(spec: Any?): FiniteAnimationSpec<T> = when (spec) {
        is SpringSpecBridge -> spec.real as FiniteAnimationSpec<T>
        else -> UiBridge.unwrap(spec, FiniteAnimationSpec::class.java) as FiniteAnimationSpec<T>
    }

    private fun intSize(value: Any?): IntSize = when (value) {
        is IntSize -> value
        is BoxedIntSize -> value.size
        else -> throw ClassCastException("not an IntSize: $value")
    }
}
