// Library bridge: androidx.compose.foundation.pager.PagerKt's HorizontalPager in the parameter order of its caller.
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerKt {
    private PagerKt() {
    }

    /**
     * HorizontalPager-oI3XNZo in its caller's form: pageSpacing, beyondViewportPageCount, the two $changed ints, the
     * composer, then the object parameters sorted by type (pageContent, ?, modifier, 5 x ?, state, key?) and
     * userScrollEnabled / reverseLayout, with no $default int: the one call gives state, modifier and
     * pageContent and leaves every other parameter at its default, which is what runs here.
     */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Object pageContent, Object unused1, Modifier modifier, Object unused2, Object unused3, Object unused4,
            Object unused5, Object unused6, PagerState state, Object unused7, boolean unusedFlag1, boolean unusedFlag2) {
        // The unused parameters and both boolean flags are dropped here, unlike the real
        // HorizontalPager, which honours userScrollEnabled and reverseLayout.
        foundation.FoundationComposables.horizontalPager(state, modifier, pageSpacing, beyondViewportPageCount,
                pageContent, composer, 0);
    }
}
