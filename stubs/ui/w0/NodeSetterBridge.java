// Library bridge helper: a real ComposeUiNode.Companion setter under every name of its type (w0.h_2,
// node.Setter, node.NodeSetter, node.ComposeUiNodeBlock, node.KeyHashSetter). invoke() runs the real setter.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetterBridge implements node.KeyHashSetter {
    public final Function2 real;

    public NodeSetterBridge(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
