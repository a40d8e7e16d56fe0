// Library bridge: androidx.compose.ui.focus.FocusManager under its obfuscated name.
package d0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {
    /** A real FocusManager (LocalFocusManager.current) seen under this name; it is also a focus.b_2. */
    static androidx.compose.ui.focus.b_2 of(FocusManager manager) {
        return manager instanceof androidx.compose.ui.focus.b_2
                ? (androidx.compose.ui.focus.b_2) manager
                : new androidx.compose.ui.focus.b_2(manager);
    }
}
