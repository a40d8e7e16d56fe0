// Library bridge: androidx.compose.foundation.layout.PaddingValues (half-readable name) under the name layout.Padding.
package layout;

public interface Padding extends layout.PaddingValues {
}
