// Library bridge: ComposeUiNode.Companion.Constructor type (half-readable name) under the name node.ComposeUiNodeConstructor.
package node;

public interface ComposeUiNodeConstructor extends node.NodeFactory {
}
