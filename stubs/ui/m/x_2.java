// Library bridge: androidx.compose.animation.core.CubicBezierEasing (seen as an Easing) under the name m.x_2.
package m;

public interface x_2 extends androidx.compose.animation.core.Easing {
}
