// Library bridge: androidx.compose.foundation.layout.SpacerKt under its obfuscated name: b(composer, modifier)
// is Spacer(modifier) (R8 moved the composer first and dropped $changed, which is 0 here).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import Y.UiBridge;

public final class e_2 {
    private e_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
