package theme;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import m.H;
import m.W_2;
import m.e_2;

/**
 * All specs are built once during static initialisation; only defaultSpring and defaultTween are
 * kept in fields.
 */
public abstract class MotionSpecs {
    public static final W_2 defaultSpring = e_2.p(0.5f, 200.0f, null, 4);
    public static final H defaultTween;

    static {
        e_2.q(150, 2, EasingKt.getLinearOutSlowInEasing());
        Easing primaryEasing = EasingKt.getFastOutSlowInEasing();
        e_2.q(500, 2, primaryEasing);
        Easing secondaryEasing = EasingKt.getLinearEasing();
        e_2.q(800, 2, secondaryEasing);
        defaultTween = e_2.n(e_2.q(1000, 2, primaryEasing), 2, 4);
        e_2.q(1200, 2, secondaryEasing);
    }
}
