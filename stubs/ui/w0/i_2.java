// Library bridge: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash (the real values).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final node.ComposeUiNodeConstructor b = new NodeConstructorBridge(ComposeUiNode.Companion.getConstructor());
    public static final node.KeyHashSetter c = new NodeSetterBridge(ComposeUiNode.Companion.getSetModifier());
    public static final node.KeyHashSetter d = new NodeSetterBridge(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.KeyHashSetter e = new NodeSetterBridge(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.KeyHashSetter f = new NodeSetterBridge(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
