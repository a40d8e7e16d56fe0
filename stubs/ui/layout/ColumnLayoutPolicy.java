// Library bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy (half-readable name) under the name layout.ColumnLayoutPolicy.
package layout;

public interface ColumnLayoutPolicy extends layout.ColumnMeasurePolicy {
}
