// Library bridge: the R8-merged static host Q0.n_2 (forwards of the app composables R8 merged into it).
package Q0;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.common.HostScreens;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App members (d, f) hand their arguments to app.ui.common.HostScreens (with the real ImageVector /
 * TextStyle behind the bridges).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    // ---- app composables (forwarded to app.ui.common.HostScreens) ----

    /** App: a link row (icon, title, subtitle, url opened with context) — the same parameters as ComposeUtils.LinkRow. */
    public static void d(ImageVector icon, String title, String subtitle, String url, Context context, Composer composer,
            int changed) {
        HostScreens.linkRow(icon, title, subtitle, url, context, composer, changed);
    }

    /** App: the privacy-settings block — the same parameters as ComposeUtils.PrivacySettings. */
    public static void f(text.TextStyle sectionTitleStyle, Function0 onDeleteLogs, Function0 onChangePin,
            ContactsViewModel viewModel, Function1 onFocusChanged, Composer composer, int changed) {
        HostScreens.privacySettings(sectionTitleStyle.real, onDeleteLogs, onChangePin, viewModel, onFocusChanged,
                composer, changed);
    }

}
