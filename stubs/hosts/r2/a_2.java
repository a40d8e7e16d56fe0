// Library bridge: the R8-merged static host r2.a_2 (forwards of the app composables R8 merged into it).
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.HostScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.coroutines.UiState;

/**
 * App members (b, c, d, f, m) hand their arguments to app.ui.common.HostScreens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // ---- app composables (forwarded to app.ui.common.HostScreens) ----

    /** App: a view of a forwarding result (UiState) with three actions. */
    public static void b(UiState result, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Composer composer, int changed) {
        HostScreens.forwardingResultView(result, firstAction, secondAction, thirdAction, composer, changed);
    }

    /** App: a composable without parameters (R8 put $changed first). */
    public static void c(int changed, Composer composer) {
        HostScreens.noArgScreenC(composer, changed);
    }

    /** App: the gradient-border card = ComposeUtils' InfoCard(modifier, title, elevation, ?, containerColor, content). */
    public static void d(Modifier modifier, Function2 title, int elevation, float borderWidth, long containerColor,
            Function3 content, Composer composer, int changed, int defaults) {
        HostScreens.infoCard(modifier, title, elevation, borderWidth, containerColor, content, composer, changed,
                defaults);
    }

    /** App: the start-up loading / error screen (message null = no error; two actions, null without error). R8 put $changed and the composer first. */
    public static void f(int changed, Composer composer, String message, Function0 firstAction, Function0 secondAction) {
        HostScreens.startupStatusScreen(message, firstAction, secondAction, composer, changed);
    }

    /** App: a composable without parameters (R8 put $changed first). */
    public static void m(int changed, Composer composer) {
        HostScreens.noArgScreenM(composer, changed);
    }

}
