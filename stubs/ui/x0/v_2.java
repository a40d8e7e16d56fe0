// Library bridge: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name (the final real
// view in `real`; getContext and setImportantForAutofill are the View calls made on it).
package x0;

import android.content.Context;
import android.view.View;

public final class v_2 {
    public final View real;

    public v_2(View real) {
        this.real = real;
    }

    public Context getContext() {
        return real.getContext();
    }

    public void setImportantForAutofill(int mode) {
        real.setImportantForAutofill(mode);
    }
}
