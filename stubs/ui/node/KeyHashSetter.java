// Library bridge: ComposeUiNode.Companion setter type (half-readable name) under the name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends node.ComposeUiNodeBlock {
}
