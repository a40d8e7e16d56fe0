// Library bridge: kotlin.Pair under the half-readable name b2.Pair (extends b2.g_2).
package b2;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
