// Library bridge: androidx.compose.foundation.layout.RowMeasurePolicy (seen as a MeasurePolicy) under the name s.U_2.
package s;

public interface U_2 extends u0.F {
}
