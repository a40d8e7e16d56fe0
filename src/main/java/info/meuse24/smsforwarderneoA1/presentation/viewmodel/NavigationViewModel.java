/*
 * Holds navigation state as three flows, each exposed read-only through asStateFlow: a visibility
 * flag that starts false, and a pending route and a target that both start null. The constructor
 * accepts a PrefsManager but neither stores nor uses it.
 */
package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.sms.PrefsManager;

import androidx.lifecycle.ViewModel;

public final class NavigationViewModel extends ViewModel {
    public final MutableStateFlow mutableVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow visible = FlowKt.asStateFlow(mutableVisible);
    /**
     * Null means no route is pending.
     */
    public final MutableStateFlow mutablePendingRoute = StateFlowKt.MutableStateFlow(null);
    public final StateFlow pendingRoute = FlowKt.asStateFlow(mutablePendingRoute);
    public final MutableStateFlow mutableTarget = StateFlowKt.MutableStateFlow(null);
    public final StateFlow target = FlowKt.asStateFlow(mutableTarget);

    public NavigationViewModel(PrefsManager prefsManager) {
        super();
    }
}
