// Library bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy (half-readable name) under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends s.w_2 {
}
