// Library bridge: androidx.compose.foundation.layout.RowScope / RowScopeInstance under its obfuscated name;
// `a` is the instance and the static a(scope, modifier, weight) is RowScope.weight(modifier, weight, fill = true).
package s;

import androidx.compose.foundation.layout.RowScope;

public interface V_2 extends RowScope {
    V_2 a = Y.UiBridge.rowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static app.concurrency.Modifier a(V_2 scope, androidx.compose.ui.Modifier modifier, float weight) {
        return Y.UiBridge.modifier(scope.weight(Y.UiBridge.real(modifier), weight, true));
    }

    /** The scope that real Compose hands to Row content, seen under this name. */
    static V_2 of(RowScope scope) {
        return Y.UiBridge.rowScope(scope);
    }
}
