// Library bridge: androidx.compose.foundation.pager.PagerState under its obfuscated name (the real state in `real`;
// the real class is abstract with internal state, so it is held, not extended).
package v;

import androidx.compose.foundation.pager.PagerState;

public class d_2 {
    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    /** A real pager state (rememberPagerState) under every pager-state name (v.d_2, pager.PagerState, pager.PagerStateImpl). */
    public static pager.PagerStateImpl of(PagerState state) {
        return new pager.PagerStateImpl(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
