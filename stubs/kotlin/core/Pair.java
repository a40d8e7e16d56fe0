// Library bridge: kotlin.Pair under the half-readable name core.Pair (extends b2.g_2).
package core;

public class Pair extends b2.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
