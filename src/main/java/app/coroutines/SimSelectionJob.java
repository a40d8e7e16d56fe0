package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

import java.util.Collections;

/** Stores the SIM chosen for outgoing SMS ("sim_selection_mode") and publishes it in smsSimMode. */
public final class SimSelectionJob extends h2.i_2 implements o2.e_2 {
    public final ContactsViewModel viewModel;
    public final SimSelectionMode mode;

    public SimSelectionJob(ContactsViewModel viewModel, SimSelectionMode mode, f2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object obj) {
        return new SimSelectionJob(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SimSelectionJob) b((f2.c_2) obj2, obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        this.viewModel.prefs.saveString(this.mode.name(), "sim_selection_mode");
        this.viewModel.smsSimMode.setValue(this.mode);
        AppLogger.info("ContactsViewModel", "UPDATE_SIM_SELECTION", "SIM für ausgehende SMS geändert", Collections.singletonMap("mode", this.mode.name()));
        return kotlin.Unit.INSTANCE;
    }
}
