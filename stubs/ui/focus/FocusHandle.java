// Library bridge: androidx.compose.ui.focus.FocusManager (half-readable name, chained on d0.g_2) under the name focus.FocusHandle.
package focus;

public interface FocusHandle extends d0.g_2 {
}
