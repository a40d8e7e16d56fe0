/*
 * Builds animation specs once, at class load, and keeps two: a spring from 0.5 and 200.0, and an
 * infinitely repeating wrapper around a 1000 tween with fast-out-slow-in easing. Tweens at 150,
 * 500, 800 and 1200 are built and dropped; the two locals let calls share one easing object.
 */
package theme;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import animation.AnimationSpecKt;
import animation.InfiniteRepeatableSpecBridge;
import animation.SpringSpecBridge;

public abstract class MotionSpecs {
    public static final SpringSpecBridge defaultSpring = AnimationSpecKt.spring(0.5f, 200.0f, null, 4);
    public static final InfiniteRepeatableSpecBridge defaultTween;

    static {
        AnimationSpecKt.tween(150, 2, EasingKt.getLinearOutSlowInEasing());
        Easing primaryEasing = EasingKt.getFastOutSlowInEasing();
        AnimationSpecKt.tween(500, 2, primaryEasing);
        Easing secondaryEasing = EasingKt.getLinearEasing();
        AnimationSpecKt.tween(800, 2, secondaryEasing);
        defaultTween = AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 2, primaryEasing), 2, 4);
        AnimationSpecKt.tween(1200, 2, secondaryEasing);
    }
}
