/*
 * Recomposition callback that calls AppUiHelpers.SettingsRow again with the label, checked state,
 * change callback, modifier and row content it captured. The composer comes from the call. The
 * changed flags are the captured ones with the lowest bit set, normalised by updateChangedFlags.
 */
package app.settings.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;


import composable.ComposableLambda;

import app.ui.common.AppUiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** Composes {@code AppUiHelpers.SettingsRow} with the captured arguments. */
public final class SimCardLambda implements Function2 {

    public final String label;
    public final boolean checked;
    public final Function1 onChange;

    public final Modifier modifier;

    public final ComposableLambda content;

    public final int changed;

    public SimCardLambda(String label, boolean checked, Function1 onChange, Modifier modifier, ComposableLambda content, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        // Arguments follow SettingsRow's order, with the composer and flags last.
        AppUiHelpers.SettingsRow(this.label, this.checked, this.onChange, this.modifier, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
