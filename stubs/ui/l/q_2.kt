// Library bridge: androidx.compose.animation.EnterExitTransitionKt under its obfuscated name (b expandVertically(),
// c fadeIn $default, d fadeOut $default, e shrinkOut(shrinkTowards, animationSpec, targetSize, clip)).
package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import Y.UiBridge

object q_2 {
    @JvmStatic
    fun b(): v_2 = v_2(expandVertically())

    /** fadeIn(animationSpec, initialAlpha = 0f); mask bit 1 = animationSpec default (R8 dropped initialAlpha: default). */
    @JvmStatic
    fun c(animationSpec: Any?, mask: Int): v_2 =
        v_2(if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec = finiteSpec(animationSpec)))

    /** fadeOut(animationSpec, targetAlpha = 0f); mask bit 1 = animationSpec default (R8 dropped targetAlpha: default). */
    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): ExitTransitionBridge =
        ExitTransitionBridge(if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec = finiteSpec(animationSpec)))

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize), R8's order; targetSize maps a boxed IntSize. */
    @JvmStatic
    fun e(shrinkTowards: Alignment, animationSpec: Any?, targetSize: Function1<Any?, Any?>, clip: Boolean): ExitTransitionBridge =
        ExitTransitionBridge(
            shrinkOut(
                animationSpec = finiteSpec(animationSpec),
                shrinkTowards = shrinkTowards,
                clip = clip,
                targetSize = { full: IntSize -> intSize(targetSize.invoke(full)) },
            )
        )

    @Suppress("UNCHECKED_CAST")
    private fun <T> finiteSpec(spec: Any?): FiniteAnimationSpec<T> = when (spec) {
        is m.W_2 -> spec.real as FiniteAnimationSpec<T>
        else -> UiBridge.unwrap(spec, FiniteAnimationSpec::class.java) as FiniteAnimationSpec<T>
    }

    private fun intSize(value: Any?): IntSize = when (value) {
        is IntSize -> value
        is R0.j_2 -> value.size
        else -> throw ClassCastException("not an IntSize: $value")
    }
}
