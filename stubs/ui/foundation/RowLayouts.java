// Library bridge: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a half-readable name (rowPolicy).
package foundation;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static foundation.RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.T_2.a(arrangement, alignment, composer, changed);
    }
}
