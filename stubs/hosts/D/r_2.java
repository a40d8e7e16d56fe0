// Library bridge: androidx.compose.animation.core.Easing as typed for LinearEasing (an R8-merged lambda class) under the obfuscated name D.r_2.
package D;

import androidx.compose.animation.core.Easing;

/** An Easing seen under this name; `of` gives any real Easing this type (transform goes to the real one). */
public interface r_2 extends Easing {
    static r_2 of(Easing easing) {
        if (easing instanceof r_2) {
            return (r_2) easing;
        }
        return easing::transform;
    }
}
