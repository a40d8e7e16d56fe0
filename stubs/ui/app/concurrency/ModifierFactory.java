// Library bridge: androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer, Modifier) under a
// half-readable name.
package app.concurrency;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
