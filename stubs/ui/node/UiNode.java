// Library bridge: androidx.compose.ui.node.ComposeUiNode under a half-readable name; `companion` is its Companion.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
