// Library bridge: androidx.compose.ui.platform.AndroidComposeView as the autofill code holds it (the final real
// view in `real`; getContext and setImportantForAutofill are the View calls made on it).
package platform;

import android.content.Context;
import android.view.View;

public final class AndroidComposeViewBridge {
    public final View real;

    public AndroidComposeViewBridge(View real) {
        this.real = real;
    }

    public Context getContext() {
        return real.getContext();
    }

    public void setImportantForAutofill(int mode) {
        real.setImportantForAutofill(mode);
    }
}
