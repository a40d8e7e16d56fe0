// Library bridge: androidx.activity.OnBackPressedDispatcher under its obfuscated name (wraps the final real class in `real`).
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class w_2 {
    public final OnBackPressedDispatcher real;

    public w_2(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
