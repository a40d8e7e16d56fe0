// Library bridge: androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer, Modifier) under a
// half-readable name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static app.concurrency.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
