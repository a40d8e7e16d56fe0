// Library bridge: androidx.compose.ui.autofill.AutofillTree under the half-readable name AndroidAutofill's copy
// uses (the final real tree in `real`).
package autofill;

import androidx.compose.ui.autofill.AutofillTree;

public final class ForwardingMode {
    public final AutofillTree real;

    public ForwardingMode(AutofillTree real) {
        this.real = real;
    }
}
