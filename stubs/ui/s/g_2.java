// Library bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name s.g_2.
package s;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, s.d_2, layout.VerticalArrangement {
}
