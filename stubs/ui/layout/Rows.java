// Library bridge: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a half-readable name (rowMeasurePolicy).
package layout;

public final class Rows {
    private Rows() {
    }

    public static layout.RowLayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.T_2.a(arrangement, alignment, composer, changed);
    }
}
