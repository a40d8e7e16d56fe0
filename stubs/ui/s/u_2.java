// Library bridge: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy).
// The compiled real composable is called with the caller's $changed bits, on the real composer.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import Y.UiBridge;

public final class u_2 {
    private u_2() {
    }

    public static Y.MeasurePolicyBridge a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy policy =
                ColumnKt.columnMeasurePolicy(arrangement, alignment, UiBridge.composer(composer), changed);
        return UiBridge.policy(policy);
    }
}
