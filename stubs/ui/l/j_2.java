// Library bridge: androidx.compose.animation.AnimatedVisibilityScope under the name l.j_2.
package l;

public interface j_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
