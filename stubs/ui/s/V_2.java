// Library bridge: androidx.compose.foundation.layout.RowScope.weight under its obfuscated name: the static
// a(scope, modifier, weight) is RowScope.weight(modifier, weight, fill = true), taking and giving the Modifier bridge.
package s;

import androidx.compose.foundation.layout.RowScope;

public final class V_2 {
    private V_2() {
    }

    public static app.concurrency.Modifier a(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return Y.UiBridge.modifier(scope.weight(Y.UiBridge.real(modifier), weight, true));
    }
}
