// Library bridge: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds as the Java code reads it
// (semanticsNode as a SemanticsNodeBridge).
package semantics;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class SemanticsNodeWithBounds {
    public final SemanticsNodeWithAdjustedBounds real;
    public final SemanticsNodeBridge semanticsNode;

    public SemanticsNodeWithBounds(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.semanticsNode = new SemanticsNodeBridge(real.getSemanticsNode());
    }
}
