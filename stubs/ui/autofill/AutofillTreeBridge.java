// Library bridge: androidx.compose.ui.autofill.AutofillTree as AndroidAutofill's copy holds it (the final real
// tree in `real`).
package autofill;

import androidx.compose.ui.autofill.AutofillTree;

public final class AutofillTreeBridge {
    public final AutofillTree real;

    public AutofillTreeBridge(AutofillTree real) {
        this.real = real;
    }
}
