/*
 * Recomposition callback for two contacts composables that share one captured view model, text
 * style and modifier. branch 0 redraws ContactsPanel, and every other value redraws
 * StatisticsSection. In both cases the composer comes from the call, and the flags are the
 * captured ones with the lowest bit set, normalised by updateChangedFlags.
 */
package app.settings.ui;

import text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;



import info.meuse24.smsforwarderneoA1.ContactsViewModel;

import app.ui.common.ComposeUtils;

import app.ui.common.Results;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Composes the contacts panel (branch 0) or the statistics section. */
public final class ContactsRunnerLambda implements Function2 {

    public final int branch;
    public final ContactsViewModel viewModel;
    public final TextStyle textStyle;

    public final Modifier modifier;

    public final int changed;

    /**
     * There is no constructor that fixes branch, so every caller has to choose the target
     * explicitly.
     */
    public ContactsRunnerLambda(ContactsViewModel contactsViewModel, TextStyle textStyle, Modifier modifier, int changed, int branch) {
        this.branch = branch;
        this.viewModel = contactsViewModel;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.branch) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle = this.textStyle;
                Modifier modifier = this.modifier;
                Results.ContactsPanel(this.viewModel, textStyle, modifier, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle2 = this.textStyle;
                Modifier modifier2 = this.modifier;
                ComposeUtils.StatisticsSection(this.viewModel, textStyle2, modifier2, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
