// Library bridge: ComposeUiNode.Companion setter type (half-readable name) under the name node.NodeSetter.
package node;

public interface NodeSetter extends node.Setter {
}
