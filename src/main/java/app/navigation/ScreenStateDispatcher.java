/*
 * Maps variant to one of seven composables that take only a composer and flags, and calls it with
 * the composer from invoke and the stored flags. Variants 0 to 5 each name one composable, and
 * every other value reaches BatteryOptimizationBanner. In every case the flags get their low bit
 * set before RecomposeScopeImplKt.updateChangedFlags processes them.
 */
package app.navigation;

import app.ui.common.HostScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.AppUiHelpers;
import app.ui.common.ComposeUtils;
import app.ui.common.Results;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenStateDispatcher implements Function2 {
    public final int flags;
    /**
     * Any value outside 0 to 5, negative ones included, reaches the default branch.
     */
    public final int variant;

    public ScreenStateDispatcher(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    // Re-invokes the composable selected by variant with the stored change flags
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast happens before the switch, so a non-Integer obj2 throws ClassCastException for
        // every variant.
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                HostScreens.AppInfoTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                HostScreens.LogListHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Dereferences num just as intValue does in the other cases, so a null obj2 throws
                // before ChangelogButtonContent runs.
                num.getClass();
                HostScreens.ChangelogButtonContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                ComposeUtils.AboutScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                num.intValue();
                AppUiHelpers.LimitSupportingText(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                num.intValue();
                AppUiHelpers.LimitLabel(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                // Unlike the other cases, the flags argument comes first and the composer second.
                AppUiHelpers.BatteryOptimizationBanner(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
