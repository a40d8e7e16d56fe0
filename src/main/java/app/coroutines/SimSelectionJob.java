/*
 * A one-step coroutine body that saves the outgoing-SMS SIM mode, publishes it to the view model's
 * state and logs it, returning Unit without suspending.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

import java.util.Collections;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the SIM chosen for outgoing SMS ("sim_selection_mode") and publishes it in smsSimMode. */
public final class SimSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final SimSelectionMode mode;

    public SimSelectionJob(ContactsViewModel viewModel, SimSelectionMode mode, Continuation continuation) {
        // Arity 2 matches the receiver and continuation that a Function2 suspend lambda takes.
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new SimSelectionJob(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // invoke makes a fresh copy and runs it at once; the argument passed in plays no part.
        return ((SimSelectionJob) create(arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // smsSubId reads this same key and parses it with SimSelectionMode.fromString, so the name
        // saved here decides which SIM sends forwarded SMS.
        this.viewModel.prefs.saveString(this.mode.name(), "sim_selection_mode");
        this.viewModel.smsSimMode.setValue(this.mode);
        AppLogger.info("ContactsViewModel", "UPDATE_SIM_SELECTION", "SIM für ausgehende SMS geändert", Collections.singletonMap("mode", this.mode.name()));
        return kotlin.Unit.INSTANCE;
    }
}
