// Library bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical returned by spacedBy (half-readable name) under the name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement extends s.i_2 {
}
