// Library bridge: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a half-readable name. The
// compiled real composable is called with the caller's $changed bits, on the real composer behind the bridge one.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.UiBridge;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        MeasurePolicy policy =
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        return policy;
    }
}
