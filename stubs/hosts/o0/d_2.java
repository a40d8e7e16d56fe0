// Library bridge: the R8-merged static host o0.d_2 (material-icons getters and the Icons.Filled.Phone cache) plus forwards of the app composables R8 merged into it.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.PhoneForwardedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.HostScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Library members: x/A = material
 * icon getters whose names the call sites do not show (x: website link icon -> Icons.Filled.Language,
 * A: MMI/call-forwarding row icon -> Icons.Filled.PhoneForwarded), g = the cache field of
 * Icons.Filled.Phone (the Java code builds and stores it itself). App members (a, b, d, e) hand their
 * arguments to app.ui.common.HostScreens .
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class d_2 {
    /** Backing field of Icons.Filled.Phone (`_phone`), filled on first use by the caller. */
    public static ImageVector g;

    private d_2() {
    }

    // ---- library ----

    /** Icons.Filled.Language (the icon of the website link row; the name is not readable from the call sites). */
    public static ImageVector x() {
        return LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PhoneForwarded (the icon of the MMI/call-forwarding row; the name is not readable from the call site). */
    public static ImageVector A() {
        return PhoneForwardedKt.getPhoneForwarded(Icons.Filled.INSTANCE);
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
