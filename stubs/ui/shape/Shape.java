// Library bridge: androidx.compose.ui.graphics.Shape (half-readable name) under the name shape.Shape.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
