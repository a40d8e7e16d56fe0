// Library bridge: androidx.compose.ui.layout.MeasurePolicy (box policy; half-readable name) under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends measure.MeasurePolicy {
}
