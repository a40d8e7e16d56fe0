// Library bridge: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a half-readable name (columnPolicy).
package foundation;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static foundation.ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.u_2.a(arrangement, alignment, composer, changed);
    }
}
