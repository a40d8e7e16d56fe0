// Library bridge: androidx.compose.animation.core.AnimationSpecKt under its obfuscated name (n infiniteRepeatable
// $default, p spring $default, q tween $default, with R8's parameter lists).
package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask: bit 1 dampingRatio
     * (DampingRatioNoBouncy), bit 2 stiffness (StiffnessMedium), bit 4 visibilityThreshold (null). A boxed
     * value-class bridge threshold (R0.j_2, e0.f_2) is handed on as the real boxed value.
     */
    @JvmStatic
    fun p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): W_2 = W_2(
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else realThreshold(visibilityThreshold),
        )
    )

    /**
     * tween(durationMillis, delayMillis, easing) as R8 left it: (durationMillis, mask, easing); bit 1 durationMillis
     * (DefaultDurationMillis), bit 2 delayMillis (0, and R8 dropped it), bit 4 easing (FastOutSlowInEasing).
     */
    @JvmStatic
    fun q(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Any?> = tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) as R8 left it: the enum unboxed to its ordinal + 1
     * (1 Restart, 2 Reverse) and the mask (bit 2 repeatMode default Restart, bit 4 initialStartOffset default).
     */
    @JvmStatic
    fun n(animation: DurationBasedAnimationSpec<Any?>, repeatMode: Int, mask: Int): H = H(
        infiniteRepeatable(
            animation = animation,
            repeatMode = if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1],
            initialStartOffset = StartOffset(0),
        )
    )

    private fun realThreshold(value: Any?): Any? = when (value) {
        is R0.j_2 -> value.real()
        is e0.f_2 -> value.real()
        else -> value
    }
}
