// Library bridge: androidx.compose.ui.layout.MeasurePolicy (box policy; half-readable name) under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends u0.F {
}
