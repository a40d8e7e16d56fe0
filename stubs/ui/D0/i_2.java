// Library bridge: androidx.compose.ui.semantics.SemanticsActions under its obfuscated name (j = SetTextSubstitution).
package D0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final SemanticsPropertyKey<?> j = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private i_2() {
    }
}
