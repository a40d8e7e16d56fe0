// Library bridge: androidx.compose.foundation.layout.PaddingValuesImpl (seen as PaddingValues) under the name s.O_2.
package s;

public interface O_2 extends s.N_2 {
}
