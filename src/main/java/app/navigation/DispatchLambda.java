/*
 * Calls one of four composables with the given composer and with the change flags saved at
 * construction. Apart from the composer, it takes nothing from its caller.
 */
package app.navigation;

import app.ui.common.HostScreens;

import androidx.compose.ui.Modifier;

import info.meuse24.smsforwarderneoA1.domain.model.LogEntry;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppUiHelpers;
import app.ui.common.ComposeUtils;
import app.ui.common.Results;

import app.ui.common.InfoTab;

/**
 * One class serves four composables, and kind picks the call. target must have the matching type:
 * 0 a Function0, 1 a Modifier, 2 a LogEntry, any other kind an EmailViewModel. Otherwise
 * the cast throws.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * The constructor takes its arguments in a different order from the fields: flags first, then
     * kind, then target.
     */
    public DispatchLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer intValue = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                // The incoming flag value is only unboxed, which throws on null, and is otherwise
                // unused. Instead, the saved changedFlags with the lowest bit set go through
                // updateChangedFlags.
                intValue.intValue();
                InfoTab.ChangelogDialogContent((Function0) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                intValue.intValue();
                HostScreens.routingCardHeaderIndicator((Modifier) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.target == null ? 1 : 0);
                return Unit.INSTANCE;
            case 2:
                intValue.intValue();
                ComposeUtils.LogEntryItem((LogEntry) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                intValue.intValue();
                AppUiHelpers.EmailSection((EmailViewModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
