// Library bridge: the type of the ComposeUiNode.Companion setters (Function2<ComposeUiNode, T, Unit>) under the name w0.h_2.
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
