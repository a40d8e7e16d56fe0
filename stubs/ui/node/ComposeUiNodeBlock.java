// Library bridge: ComposeUiNode.Companion setter type (half-readable name) under the name node.ComposeUiNodeBlock.
package node;

public interface ComposeUiNodeBlock extends node.NodeSetter {
}
