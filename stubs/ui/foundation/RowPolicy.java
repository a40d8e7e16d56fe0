// Library bridge: androidx.compose.foundation.layout.RowMeasurePolicy (half-readable name) under the name foundation.RowPolicy.
package foundation;

public interface RowPolicy extends layout.RowLayoutPolicy {
}
