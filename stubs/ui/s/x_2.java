// Library bridge: androidx.compose.foundation.layout.ColumnScope.weight under its obfuscated name: b(modifier) is
// ColumnScopeInstance.weight(modifier, 1f, fill = true), taking and giving the Modifier bridge.
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class x_2 {
    private x_2() {
    }

    public static app.concurrency.Modifier b(androidx.compose.ui.Modifier modifier) {
        return Y.UiBridge.modifier(ColumnScopeInstance.INSTANCE.weight(Y.UiBridge.real(modifier), 1.0f, true));
    }
}
