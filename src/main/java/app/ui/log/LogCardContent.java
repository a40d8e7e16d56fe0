/*
 * Fills a card's body with the log list of the held view model, composed through
 * ComposeUtils.LogList. The card scope and the incoming changed flags are not used, and 0 is
 * passed on, so LogList gets no hints about unchanged arguments.
 */
package app.ui.log;

import androidx.compose.runtime.Composer;

import app.ui.common.ComposeUtils;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel;
import kotlin.jvm.functions.Function3;

/**
 * Body of the card that holds the log list: kind 0 is the wide pane of the two-pane layout, kind 1
 * the card that fills the rest of the single column. Both show the list.
 */
public final class LogCardContent implements Function3 {
    public final LogViewModel viewModel;
    public final int kind;

    public LogCardContent(LogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        // Whatever the kind, the same view model's list is shown, so both layouts render identical
        // content.
        ComposeUtils.LogList(viewModel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
