// Library bridge: androidx.compose.runtime.MutableState under its half-readable name (getValue()/setValue).
// M.b0_2 extends it, since the code hands b0_2 states to app classes that take a MutableStateBox.
package runtime

import androidx.compose.runtime.MutableState

interface MutableStateBox : ReadableStateBox, MutableState<Any?>
