// Library bridge helper: the real ComposeUiNode.Companion.Constructor under every name of its type
// (w0.n_2, node.Constructor, node.NodeFactory, node.ComposeUiNodeConstructor); invoke() runs the real one.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructorBridge implements node.ComposeUiNodeConstructor {
    public final Function0<ComposeUiNode> real;

    public NodeConstructorBridge(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
