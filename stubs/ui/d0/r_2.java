// Library bridge: androidx.compose.ui.focus.FocusState under its obfuscated name (a() = getHasFocus).
package d0;

import androidx.compose.ui.focus.FocusState;

public interface r_2 extends FocusState {
    default boolean a() {
        return getHasFocus();
    }

    static focus.FocusState of(FocusState state) {
        return Y.UiBridge.focusState(state);
    }
}
