// Library bridge: androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name (b = onFocusChanged);
// the callback receives the real FocusState.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.concurrency.Modifier b(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return Y.UiBridge.modifier(FocusChangedModifierKt.onFocusChanged(Y.UiBridge.real(modifier), onFocusChanged));
    }
}
