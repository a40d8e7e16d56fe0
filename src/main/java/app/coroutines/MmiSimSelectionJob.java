package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;

import java.util.Collections;

/** Stores the SIM chosen for MMI codes ("mmi_sim_selection_mode") and publishes it in mmiSimMode. */
public final class MmiSimSelectionJob extends h2.i_2 implements o2.e_2 {
    public final ContactsViewModel viewModel;
    public final MmiSimSelectionMode mode;

    public MmiSimSelectionJob(ContactsViewModel viewModel, MmiSimSelectionMode mode, f2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object obj) {
        return new MmiSimSelectionJob(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MmiSimSelectionJob) b((f2.c_2) obj2, obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        this.viewModel.prefs.saveString(this.mode.name(), "mmi_sim_selection_mode");
        this.viewModel.mmiSimMode.setValue(this.mode);
        AppLogger.info("ContactsViewModel", "UPDATE_MMI_SIM_SELECTION", "SIM für MMI-Codes geändert", Collections.singletonMap("mode", this.mode.name()));
        return kotlin.Unit.INSTANCE;
    }
}
