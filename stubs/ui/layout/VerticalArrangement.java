// Library bridge: androidx.compose.foundation.layout.Arrangement.Vertical (half-readable name) under the name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends s.f_2 {
}
