// Library bridge: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under its obfuscated
// name; b(modifier) is ColumnScope.weight(modifier, 1f, fill = true).
package s;

import androidx.compose.foundation.layout.ColumnScope;

public interface x_2 extends ColumnScope {
    x_2 a = Y.UiBridge.columnScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    static app.concurrency.Modifier b(androidx.compose.ui.Modifier modifier) {
        return Y.UiBridge.modifier(a.weight(Y.UiBridge.real(modifier), 1.0f, true));
    }

    /** The scope that real Compose hands to Column / Card content, seen under this name. */
    static x_2 of(ColumnScope scope) {
        return Y.UiBridge.columnScope(scope);
    }
}
