// Library bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy (seen as a MeasurePolicy) under the name s.w_2.
package s;

public interface w_2 extends u0.F {
}
