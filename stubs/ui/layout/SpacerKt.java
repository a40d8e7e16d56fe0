// Library bridge: androidx.compose.foundation.layout.SpacerKt.Spacer under a name of its own
// (composer first, no $changed, as the callers pass it): Spacer(composer, modifier) is Spacer(modifier) with $changed 0.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
