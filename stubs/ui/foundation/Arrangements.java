// Library bridge: androidx.compose.foundation.layout.Arrangement under a half-readable name (Start, spacedBy(dp)).
package foundation;

public final class Arrangements {
    public static final s.d_2 Start = s.l_2.a;

    private Arrangements() {
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return s.l_2.g(space);
    }
}
