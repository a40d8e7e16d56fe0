// Library bridge: ComposeUiNode.Companion setter type (half-readable name, chained on w0.h_2) under the name node.Setter.
package node;

public interface Setter extends w0.h_2 {
}
