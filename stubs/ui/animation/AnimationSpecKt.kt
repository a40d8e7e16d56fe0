// Library bridge: androidx.compose.animation.core.AnimationSpecKt as the Java code calls it (infiniteRepeatable,
// spring and tween with their $default masks, in the callers' parameter lists).
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationConstants

object AnimationSpecKt {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask: bit 1 dampingRatio
     * (DampingRatioNoBouncy), bit 2 stiffness (StiffnessMedium), bit 4 visibilityThreshold (null). A boxed
     * value-class bridge threshold (unit.BoxedIntSize, geometry.BoxedSize) is handed on as the real boxed value.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpecBridge = SpringSpecBridge(
        androidx.compose.animation.core.spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else realThreshold(visibilityThreshold),
        )
    )

    /**
     * tween(durationMillis, delayMillis, easing) in the callers' form: (durationMillis, mask, easing); bit 1 durationMillis
     * (DefaultDurationMillis), bit 2 delayMillis (0, not passed), bit 4 easing (FastOutSlowInEasing).
     */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Any?> = androidx.compose.animation.core.tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) in the callers' form: the enum unboxed to its ordinal + 1
     * (1 Restart, 2 Reverse) and the mask (bit 2 repeatMode default Restart, bit 4 initialStartOffset default).
     */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: Int, mask: Int): InfiniteRepeatableSpecBridge = InfiniteRepeatableSpecBridge(
        androidx.compose.animation.core.infiniteRepeatable(
            animation = animation,
            repeatMode = if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1],
            initialStartOffset = StartOffset(0),
        )
    )

    private fun realThreshold(value: Any?): Any? = when (value) {
        is unit.BoxedIntSize -> value.real()
        is geometry.BoxedSize -> value.real()
        else -> value
    }
}
