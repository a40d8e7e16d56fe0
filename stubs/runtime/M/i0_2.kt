// Library bridge: androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns) under its obfuscated name.
package M

interface i0_2 : b0_2
