// Library bridge: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its obfuscated name
// (a = semanticsNode, as the D0.p_2 bridge).
package x0;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class F0_2 {
    public final SemanticsNodeWithAdjustedBounds real;
    public final D0.p_2 a;

    public F0_2(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.a = new D0.p_2(real.getSemanticsNode());
    }
}
