// Library bridge: androidx.compose.foundation.layout.RowScope.weight under its obfuscated name: the static
// a(scope, modifier, weight) is RowScope.weight(modifier, weight, fill = true).
package s;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

public final class V_2 {
    private V_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
