/*
 * Looks up the platform AutofillManager from the view's context when constructed and fails with
 * IllegalStateException if none exists. It then marks the view as important for autofill, and
 * exposes the manager that AutofillCallbackRegistrar registers with.
 */
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import platform.AndroidComposeViewBridge;

public final class AutofillSetup implements AutofillHost {
    public final AndroidComposeViewBridge view;
    public final AutofillTreeBridge dispatcher;
    public final AutofillManager autofillManager;

    public AutofillSetup(AndroidComposeViewBridge view, AutofillTreeBridge dispatcher) {
        this.view = view;
        this.dispatcher = dispatcher;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        // Runs only after the manager was found, so a view is never flagged for autofill without a
        // manager to serve it.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
