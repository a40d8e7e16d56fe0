// Library bridge: androidx.compose.ui.Alignment.Vertical (half-readable name, chained on Y.f_2) under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends Y.f_2 {
}
