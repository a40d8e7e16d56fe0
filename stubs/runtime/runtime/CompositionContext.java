// Library bridge: androidx.compose.runtime.CompositionLocalMap under a half-readable name (NOT the real
// CompositionContext: the code only keeps the current composition-local map in it).
package runtime;

public interface CompositionContext extends LocalValueMap {
}
