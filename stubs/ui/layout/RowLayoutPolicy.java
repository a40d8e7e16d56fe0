// Library bridge: androidx.compose.foundation.layout.RowMeasurePolicy (half-readable name) under the name layout.RowLayoutPolicy.
package layout;

public interface RowLayoutPolicy extends layout.RowMeasurePolicy {
}
