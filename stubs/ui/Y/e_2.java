// Library bridge: androidx.compose.ui.Alignment.Horizontal under the name Y.e_2.
package Y;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
