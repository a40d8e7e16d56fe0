// Library bridge: androidx.compose.foundation.layout.RowScope (half-readable name, chained on s.V_2) under the name layout.RowScope.
package layout;

public interface RowScope extends s.V_2 {
}
