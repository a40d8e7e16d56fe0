// Library bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape under a half-readable name.
package shape;

public final class ShapeDefaults {
    public static final Shape Circle = Shapes.circle;

    private ShapeDefaults() {
    }
}
