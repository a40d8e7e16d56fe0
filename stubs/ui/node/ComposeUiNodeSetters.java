// Library bridge: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under a
// half-readable name; both spellings of each field hold the same real value as w0.i_2.
package node;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeConstructor Constructor = w0.i_2.b;
    public static final KeyHashSetter SetModifier = w0.i_2.c;
    public static final KeyHashSetter SetCompositionLocalMap = w0.i_2.d;
    public static final KeyHashSetter SetMeasurePolicy = w0.i_2.e;
    public static final KeyHashSetter SetCompositeKeyHash = w0.i_2.f;
    public static final ComposeUiNodeConstructor constructor = w0.i_2.b;
    public static final KeyHashSetter setModifier = w0.i_2.c;
    public static final KeyHashSetter setCompositionContext = w0.i_2.d;
    public static final KeyHashSetter setMeasurePolicy = w0.i_2.e;
    public static final KeyHashSetter setKeyBlock = w0.i_2.f;

    private ComposeUiNodeSetters() {
    }
}
