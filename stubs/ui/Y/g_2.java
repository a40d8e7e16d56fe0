// Library bridge: androidx.compose.ui.Alignment (two-dimensional) under the name Y.g_2.
package Y;

public interface g_2 extends androidx.compose.ui.Alignment {
}
