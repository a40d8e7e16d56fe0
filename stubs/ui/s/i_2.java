// Library bridge: androidx.compose.foundation.layout.Arrangement.SpacedAligned (seen as HorizontalOrVertical) under the name s.i_2.
package s;

public interface i_2 extends s.g_2 {
}
