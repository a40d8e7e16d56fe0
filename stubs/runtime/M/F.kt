// Library bridge: androidx.compose.runtime.State as returned by derivedStateOf (DerivedState), under its obfuscated name.
package M

interface F : V0_2
