/*
 * A one-step coroutine body: it saves the MMI SIM mode under its enum name, sets the view model's
 * mode state and logs the change, returning Unit without ever suspending.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;

import java.util.Collections;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the SIM chosen for MMI codes ("mmi_sim_selection_mode") and publishes it in mmiSimMode. */
public final class MmiSimSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final MmiSimSelectionMode mode;

    public MmiSimSelectionJob(ContactsViewModel viewModel, MmiSimSelectionMode mode, Continuation continuation) {
        // Arity 2 covers the receiver argument plus the continuation that a Function2 suspend
        // lambda takes.
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Every start gets a new instance bound to the given continuation, carrying the same view
        // model and mode; the argument itself is ignored.
        return new MmiSimSelectionJob(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((MmiSimSelectionJob) create(arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The saved value is the constant's name, so renaming an enum constant changes what later
        // reads of this key find.
        this.viewModel.prefs.saveString(this.mode.name(), "mmi_sim_selection_mode");
        this.viewModel.mmiSimMode.setValue(this.mode);
        AppLogger.info("ContactsViewModel", "UPDATE_MMI_SIM_SELECTION", "SIM für MMI-Codes geändert", Collections.singletonMap("mode", this.mode.name()));
        return kotlin.Unit.INSTANCE;
    }
}
