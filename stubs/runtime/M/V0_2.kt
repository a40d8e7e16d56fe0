// Library bridge: androidx.compose.runtime.State under its obfuscated name (Java reads getValue()); a
// runtime.ReadableStateBox, so one state passes both casts.
package M

interface V0_2 : runtime.ReadableStateBox
