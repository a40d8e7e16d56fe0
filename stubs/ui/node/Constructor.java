// Library bridge: ComposeUiNode.Companion.Constructor type (half-readable name, chained on w0.n_2) under the name node.Constructor.
package node;

public interface Constructor extends w0.n_2 {
}
