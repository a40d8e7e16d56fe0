// Library bridge: androidx.compose.foundation.layout.ColumnScope (half-readable name) under the name foundation.CardScope.
package foundation;

public interface CardScope extends layout.ColumnContentScope {
}
