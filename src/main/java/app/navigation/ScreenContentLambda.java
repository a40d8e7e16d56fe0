/*
 * Calls one of three screen composables with four captured arguments, picked by kind. Kind 0
 * passes a UiState and three callbacks to HostScreens.forwardingResultView, and kind 1 passes two
 * strings and two callbacks to HostScreens.exitDialog. Any other kind passes four view models to
 * AppUiHelpers.SettingsSections. Each call receives the stored flags with the low bit set, passed
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.navigation;

import app.ui.common.HostScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import app.ui.common.AppUiHelpers;

import app.coroutines.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final Object fourth;
    public final int flags;
    public final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind to 1 and stores the strings in first and fourth and the actions in second and
     * third. invoke reads them back in the same mapping, so exitDialog receives firstText,
     * secondText, firstAction, secondAction in that order.
     */
    public ScreenContentLambda(String firstText, String secondText, Function0 firstAction, Function0 secondAction, int flags) {
        this.kind = 1;
        this.first = firstText;
        this.fourth = secondText;
        this.second = firstAction;
        this.third = secondAction;
        this.flags = flags;
    }

    /**
     * The caller must store values whose types match the casts in the chosen kind; a mismatch
     * shows up as ClassCastException only when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HostScreens.forwardingResultView((UiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HostScreens.exitDialog((String) this.first, (String) this.fourth, (Function0) this.second, (Function0) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiHelpers.SettingsSections((ContactsViewModel) this.first, (EmailViewModel) this.second, (TestUtilsViewModel) this.third, (NavigationViewModel) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
