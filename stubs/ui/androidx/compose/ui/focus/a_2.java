// Library bridge: androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name (b = onFocusChanged);
// the callback receives the FocusState under the bridge names d0.r_2 / focus.FocusState.
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.concurrency.Modifier b(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, Unit> callback = new FocusCallback(onFocusChanged);
        return Y.UiBridge.modifier(FocusChangedModifierKt.onFocusChanged(Y.UiBridge.real(modifier), callback));
    }

    /** Hands the real FocusState on under its bridge type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class FocusCallback implements Function1<FocusState, Unit> {
        final Function1 block;

        FocusCallback(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(FocusState state) {
            block.invoke(Y.UiBridge.focusState(state));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusCallback && ((FocusCallback) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
