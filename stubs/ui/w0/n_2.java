// Library bridge: the type of ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under the name w0.n_2.
package w0;

public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
