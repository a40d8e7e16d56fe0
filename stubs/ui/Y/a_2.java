// Library bridge: androidx.compose.ui.ComposedModifierKt under its obfuscated name (d = materializeModifier,
// b = composed with NoInspectorInfo).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier), run on the real composer. */
    public static app.concurrency.Modifier d(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(UiBridge.composer(composer), UiBridge.real(modifier));
        return UiBridge.modifier(materialized);
    }

    /** modifier.composed(factory); the factory is a Modifier.(Composer, Int) -> Modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.concurrency.Modifier b(Modifier modifier, Function3 factory) {
        return UiBridge.modifier(ComposedModifierKt.composed(UiBridge.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
