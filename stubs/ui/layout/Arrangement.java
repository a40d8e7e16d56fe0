// Library bridge: androidx.compose.foundation.layout.Arrangement under a half-readable name
// (Start, Top, spacedBy(dp)).
package layout;

public final class Arrangement {
    public static final s.d_2 Start = s.l_2.a;
    public static final VerticalArrangement Top = s.l_2.c;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return s.l_2.g(space);
    }
}
