// Library bridge: androidx.compose.foundation.layout.RowKt under its obfuscated name (a = rowMeasurePolicy).
// The compiled real composable is called with the caller's $changed bits, on the real composer.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import Y.UiBridge;

public final class T_2 {
    private T_2() {
    }

    public static Y.MeasurePolicyBridge a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy policy =
                RowKt.rowMeasurePolicy(arrangement, alignment, UiBridge.composer(composer), changed);
        return UiBridge.policy(policy);
    }
}
