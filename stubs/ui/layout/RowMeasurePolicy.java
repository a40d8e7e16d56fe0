// Library bridge: androidx.compose.foundation.layout.RowMeasurePolicy (half-readable name) under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends s.U_2 {
}
