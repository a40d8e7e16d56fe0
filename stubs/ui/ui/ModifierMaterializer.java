// Library bridge: androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer, Modifier) under a
// half-readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
