// Library bridge: androidx.compose.foundation.layout.BoxKt under a half-readable name
// (boxMeasurePolicy = maybeCachedBoxMeasurePolicy, box = Box(Modifier)).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        s.p_2.a(modifier, composer, changed);
    }
}
