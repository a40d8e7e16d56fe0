// Library bridge: androidx.compose.runtime.State under its half-readable name (the top of the state chain:
// M.V0_2 and runtime.MutableStateBox extend it).
package runtime

import androidx.compose.runtime.State

interface ReadableStateBox : State<Any?>
