// Library bridge: androidx.compose.ui.Alignment.Companion under a half-readable name (boxAlignment = Center,
// columnAlignment = CenterHorizontally, rowAlignment = CenterVertically, as in the obfuscated twins of
// these cards).
package ui;

public final class Alignments {
    public static final Y.g_2 boxAlignment = Y.b_2.h;
    public static final HorizontalAlignment columnAlignment = Y.b_2.q;
    public static final VerticalAlignment rowAlignment = Y.b_2.n;

    private Alignments() {
    }
}
