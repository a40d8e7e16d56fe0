// Library bridge: androidx.compose.foundation.text.KeyboardActions under a name of its own (the final real
// actions in `real`). `new KeyboardHandlers(mask, onDone)`: onDone and the $default mask (bit 1 onDone,
// then onGo, onNext, onPrevious, onSearch, onSend); the handler gets the real scope.
package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardHandlers(mask: Int, onDone: Function1<Any?, Any?>?) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else ({ scope: KeyboardActionScope -> onDone.invoke(scope); Unit }),
    )
}
