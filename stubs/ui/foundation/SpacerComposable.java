// Library bridge: androidx.compose.foundation.layout.SpacerKt.Spacer under a half-readable name
// (composer first, no $changed, as R8 left it).
package foundation;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.e_2.b(composer, modifier);
    }
}
