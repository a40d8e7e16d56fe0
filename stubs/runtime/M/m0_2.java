// Library bridge: androidx.compose.runtime.PersistentCompositionLocalMap (CompositionLocalMap) under its obfuscated name.
// Values of it are runtime.CompositionLocalMap wrappers around the real map (the bottom of this chain).
package M;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
