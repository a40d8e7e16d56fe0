// Library bridge: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (u = Text).
package D0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public static final SemanticsPropertyKey<?> u = SemanticsProperties.INSTANCE.getText();

    private s_2() {
    }
}
