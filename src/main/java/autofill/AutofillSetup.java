package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import x0.v_2;

public final class AutofillSetup implements AutofillHost {
    public final v_2 view;
    public final ForwardingMode dispatcher;
    public final AutofillManager autofillManager;

    public AutofillSetup(v_2 view, ForwardingMode dispatcher) {
        this.view = view;
        this.dispatcher = dispatcher;
        // getSystemService can return null; throwing here guarantees autofillManager is never null
        // once the constructor finishes.
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
