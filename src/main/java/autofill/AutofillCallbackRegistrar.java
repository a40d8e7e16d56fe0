/*
 * A single shared AutofillManager callback that attaches itself to, or detaches itself from, the
 * autofill manager held by an AutofillSetup.
 */
package autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackRegistrar instance = new AutofillCallbackRegistrar();

    public final void register(AutofillSetup autofillSetup) {
        autofillSetup.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillSetup autofillSetup) {
        autofillSetup.autofillManager.unregisterCallback(this);
    }
}
