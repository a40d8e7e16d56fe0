// Library bridge: androidx.compose.foundation.layout.RowScopeInstance under a half-readable name (instance,
// weight(scope, modifier, weight) = RowScope.weight(modifier, weight, fill = true)).
package layout;

public interface RowContentScope extends foundation.AnimatedOutlinedButtonScope {
    RowContentScope instance = Y.UiBridge.rowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static app.concurrency.Modifier weight(RowContentScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return Y.UiBridge.modifier(scope.weight(Y.UiBridge.real(modifier), weight, true));
    }
}
