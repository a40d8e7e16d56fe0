package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import B2.I_2;
import B2.t_2;
import B2.y_2;

import app.sms.PrefsManager;

import androidx.lifecycle.ViewModel;

/**
 * sims and loading wrap mutableSims and mutableLoading, so observers see whatever is written to
 * those holders; loading starts false.
 */
public final class SimManagementViewModel extends ViewModel {
    public final PrefsManager prefsManager;
    public final I_2 mutableSims;
    public final t_2 sims;
    public final I_2 mutableLoading;
    public final t_2 loading;

    public SimManagementViewModel(PrefsManager prefsManager) {
        super();
        this.prefsManager = prefsManager;
        I_2 muSims = y_2.b(kotlin.collections.CollectionsKt.emptyList());
        this.mutableSims = muSims;
        this.sims = new t_2(muSims);
        I_2 muLoading = y_2.b(Boolean.FALSE);
        this.mutableLoading = muLoading;
        this.loading = new t_2(muLoading);
    }
}
