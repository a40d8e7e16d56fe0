// Library bridge: androidx.compose.foundation.layout.Arrangement under a half-readable name (spacedBy(dp)).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return s.l_2.g(space);
    }
}
