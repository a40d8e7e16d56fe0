// Library bridge: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; `c` is its Companion.
package w0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
