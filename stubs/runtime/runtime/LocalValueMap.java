// Library bridge: androidx.compose.runtime.CompositionLocalMap under a half-readable name (one link of the m0_2 chain).
package runtime;

public interface LocalValueMap extends M.m0_2 {
}
