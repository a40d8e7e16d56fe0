// Library bridge: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under a
// half-readable name; the same real values as w0.i_2.
package node;

public final class NodeSetters {
    public static final ComposeUiNodeConstructor factory = w0.i_2.b;
    public static final KeyHashSetter setModifier = w0.i_2.c;
    public static final KeyHashSetter setLocals = w0.i_2.d;
    public static final KeyHashSetter setPolicy = w0.i_2.e;
    public static final KeyHashSetter setKeyHash = w0.i_2.f;

    private NodeSetters() {
    }
}
