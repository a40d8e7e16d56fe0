// Library bridge: androidx.compose.foundation.layout.RowScope (half-readable name) under the name foundation.AnimatedOutlinedButtonScope.
package foundation;

public interface AnimatedOutlinedButtonScope extends layout.RowScope {
}
