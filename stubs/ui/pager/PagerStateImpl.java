// Library bridge: androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state) under a
// half-readable name (chained on pager.PagerState).
package pager;

public final class PagerStateImpl extends PagerState {
    public PagerStateImpl(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }
}
