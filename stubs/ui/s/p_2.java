// Library bridge: androidx.compose.foundation.layout.BoxKt under its obfuscated name (a = Box(Modifier),
// e = maybeCachedBoxMeasurePolicy).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import Y.UiBridge;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier): the compiled real composable, called with the caller's $changed bits. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(UiBridge.real(modifier), UiBridge.composer(composer), changed);
    }

    public static Y.MeasurePolicyBridge e(Alignment alignment, boolean propagateMinConstraints) {
        return UiBridge.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
