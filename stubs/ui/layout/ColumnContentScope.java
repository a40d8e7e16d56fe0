// Library bridge: androidx.compose.foundation.layout.ColumnScope (half-readable name, chained on s.x_2) under the name layout.ColumnContentScope.
package layout;

public interface ColumnContentScope extends s.x_2 {
}
