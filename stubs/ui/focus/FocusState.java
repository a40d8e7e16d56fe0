// Library bridge: androidx.compose.ui.focus.FocusState (half-readable name, chained on d0.r_2) under the name focus.FocusState.
package focus;

public interface FocusState extends d0.r_2 {
}
