// Library bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under a half-readable name
// (circle = CircleShape, rounded(dp) = RoundedCornerShape(dp)).
package shape;

public final class Shapes {
    public static final CornerShape circle = (CornerShape) y.e_2.a;

    private Shapes() {
    }

    public static CornerShape rounded(float size) {
        return (CornerShape) y.e_2.a(size);
    }
}
