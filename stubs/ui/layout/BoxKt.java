// Library bridge: androidx.compose.foundation.layout.BoxKt under a half-readable name
// (boxMeasurePolicy = maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }
}
