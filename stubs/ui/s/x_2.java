// Library bridge: androidx.compose.foundation.layout.ColumnScope.weight under its obfuscated name: b(modifier) is
// ColumnScopeInstance.weight(modifier, 1f, fill = true).
package s;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class x_2 {
    private x_2() {
    }

    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
