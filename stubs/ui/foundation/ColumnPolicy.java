// Library bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy (half-readable name) under the name foundation.ColumnPolicy.
package foundation;

public interface ColumnPolicy extends layout.ColumnLayoutPolicy {
}
