// Library bridge: the R8-merged static host o0.d_2 (forwards of the app composables R8 merged into it).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.HostScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * App members (a, b, d, e) hand their arguments to app.ui.common.HostScreens.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class d_2 {
    private d_2() {
    }

    // ---- app composables (forwarded to app.ui.common.HostScreens) ----

    /** App: AnimatedOutlinedButton(onClick, modifier, enabled, 4th param always defaulted, RowScope content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object extra, Function3 content,
            Composer composer, int changed, int defaults) {
        HostScreens.animatedOutlinedButton(onClick, modifier, enabled, extra, content, composer, changed,
                defaults);
    }

    /** App: a composable without parameters (R8 put $changed first). */
    public static void b(int changed, Composer composer) {
        HostScreens.noArgScreenB(composer, changed);
    }

    /** App: GradientButton(onClick, brush, modifier, enabled, two params passed null, RowScope content). */
    public static void d(Function0 onClick, graphics.Brush brush, Modifier modifier, boolean enabled, Object extra1,
            Object extra2, Function3 content, Composer composer, int changed) {
        HostScreens.gradientButton(onClick, brush.real, modifier, enabled, extra1, extra2, content, composer,
                changed);
    }

    /** App: a dialog with two texts and two actions (the exit dialog: title, message, confirm, dismiss). */
    public static void e(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        HostScreens.exitDialog(title, message, onConfirm, onDismiss, composer, changed);
    }

}
