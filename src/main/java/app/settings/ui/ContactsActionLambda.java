/*
 * Recomposition callback that redraws one of three contacts composables with the view model, text
 * style and callback it captured. branch picks the target: 0 gives ContactsSection, 1 gives
 * ContactsSectionTitle, and any other value gives ContactsActions. The composer comes from the
 * call, but the changed flags are rebuilt from the captured value instead of the runtime argument.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import app.ui.common.AppUiHelpers;

import app.ui.common.ComposeUtils;

import app.ui.common.Results;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** Composes one of three contacts sections, chosen by {@code branch}. */
public final class ContactsActionLambda implements Function2 {

    public final int branch;
    public final ContactsViewModel viewModel;
    public final TextStyle textStyle;

    public final Function1 callback;

    public final int changed;

    /**
     * Always sets branch to 1, so objects built here compose ContactsSectionTitle. The parameter
     * order differs from the five-argument constructor, where the callback comes before the text
     * style.
     */
    public ContactsActionLambda(ContactsViewModel contactsViewModel, TextStyle textStyle, Function1 callback, int changed) {
        this.branch = 1;
        this.viewModel = contactsViewModel;
        this.textStyle = textStyle;
        this.callback = callback;
        this.changed = changed;
    }

    public ContactsActionLambda(ContactsViewModel contactsViewModel, Function1 callback, TextStyle textStyle, int changed, int branch) {
        this.branch = branch;
        this.viewModel = contactsViewModel;
        this.callback = callback;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0:
                // Each branch sets the lowest bit of the captured flags and normalises them with
                // updateChangedFlags. They are passed first, followed by the style, composer, view
                // model and callback.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle = this.textStyle;
                ComposeUtils.ContactsSection(updatedFlags, textStyle, composer, this.viewModel, this.callback);
                break;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiHelpers.ContactsSectionTitle(updatedFlags2, this.textStyle, composer, this.viewModel, this.callback);
                break;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle2 = this.textStyle;
                Results.ContactsActions(updatedFlags3, textStyle2, composer, this.viewModel, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
