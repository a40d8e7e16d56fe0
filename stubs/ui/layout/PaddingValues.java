// Library bridge: androidx.compose.foundation.layout.PaddingValues (half-readable name) under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends s.O_2 {
}
