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
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(UiBridge.composer(composer), modifier);
    }

    /** modifier.composed(factory); the factory is a Modifier.(Composer, Int) -> Modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
