// Library bridge: androidx.compose.foundation.pager.PagerState under a half-readable name (chained on v.d_2).
package pager;

public class PagerState extends v.d_2 {
    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }

    public int getCurrentPage() {
        return real.getCurrentPage();
    }
}
