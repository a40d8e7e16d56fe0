// Library bridge: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a half-readable name.
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }
}
