// Library bridge: androidx.compose.ui.ComposedModifierKt under its obfuscated name (d = materializeModifier).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier), run on the real composer. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(UiBridge.composer(composer), modifier);
    }
}
