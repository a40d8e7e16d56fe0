// Library bridge: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a half-readable name (columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.u_2.a(arrangement, alignment, composer, changed);
    }
}
