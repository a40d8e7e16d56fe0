// Library bridge: androidx.compose.animation.core.EasingKt under its obfuscated name (a FastOutSlowInEasing,
// b LinearOutSlowInEasing, c LinearEasing; fields in declaration order, FastOutLinearIn unused).
package m;

import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    public static final x_2 a = Y.UiBridge.easing(EasingKt.getFastOutSlowInEasing());
    public static final x_2 b = Y.UiBridge.easing(EasingKt.getLinearOutSlowInEasing());
    /** LinearEasing, under the type the files give it (D.r_2, an R8-merged lambda class of the hosts group). */
    public static final D.r_2 c = D.r_2.of(EasingKt.getLinearEasing());

    private C_2() {
    }
}
