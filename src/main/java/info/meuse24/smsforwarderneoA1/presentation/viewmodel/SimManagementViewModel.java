/*
 * Holds SIM management state: a SIM list that starts empty and a loading flag that starts false,
 * each kept in a writable flow with a read-only view. The constructor stores the PrefsManager and
 * builds both flows; nothing in this class changes their values.
 */
package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.sms.PrefsManager;

import androidx.lifecycle.ViewModel;

public final class SimManagementViewModel extends ViewModel {
    public final PrefsManager prefsManager;
    public final MutableStateFlow mutableSims;
    public final StateFlow sims;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;

    public SimManagementViewModel(PrefsManager prefsManager) {
        super();
        this.prefsManager = prefsManager;
        MutableStateFlow muSims = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.mutableSims = muSims;
        this.sims = FlowKt.asStateFlow(muSims);
        // False at start, so the UI begins in the not-loading state.
        MutableStateFlow muLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableLoading = muLoading;
        this.loading = FlowKt.asStateFlow(muLoading);
    }
}
