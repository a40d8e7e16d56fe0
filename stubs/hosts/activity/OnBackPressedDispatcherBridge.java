// Library bridge: androidx.activity.OnBackPressedDispatcher as the Java code holds it (wraps the final real class in `real`).
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedDispatcherBridge {
    public final OnBackPressedDispatcher real;

    public OnBackPressedDispatcherBridge(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
