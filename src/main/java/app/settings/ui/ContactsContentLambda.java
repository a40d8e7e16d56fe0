/*
 * Recomposition callback that calls ContactsSettingsScreen again with the view model, action
 * callback, text style and enabled flag it captured. The composer comes from the call. The changed
 * flags are the captured ones with the lowest bit set, passed through updateChangedFlags.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import app.ui.common.AppUiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** Composes {@code ContactsSettingsScreen} with the captured arguments. */
public final class ContactsContentLambda implements Function2 {

    public final ContactsViewModel viewModel;
    public final Function1 onAction;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final int changed;

    public ContactsContentLambda(ContactsViewModel contactsViewModel, Function1 onAction, TextStyle textStyle, boolean enabled, int changed) {
        this.viewModel = contactsViewModel;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextStyle textStyle = this.textStyle;
        AppUiHelpers.ContactsSettingsScreen(this.viewModel, this.onAction, textStyle, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
