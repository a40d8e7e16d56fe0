// Library bridge: ComposeUiNode.Companion.Constructor type (half-readable name) under the name node.NodeFactory.
package node;

public interface NodeFactory extends node.Constructor {
}
