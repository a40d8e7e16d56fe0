package info.meuse24.smsforwarderneoA1.presentation.viewmodel;

import B2.I_2;
import B2.t_2;
import B2.y_2;

import app.sms.PrefsManager;

import androidx.lifecycle.ViewModel;

/**
 * visible starts false, while pendingRoute and target start null, so observers must handle null
 * until a value is set.
 */
public final class NavigationViewModel extends ViewModel {
    public final I_2 mutableVisible = y_2.b(Boolean.FALSE);
    public final t_2 visible = new t_2(mutableVisible);
    public final I_2 mutablePendingRoute = y_2.b(null);
    public final t_2 pendingRoute = new t_2(mutablePendingRoute);
    public final I_2 mutableTarget = y_2.b(null);
    public final t_2 target = new t_2(mutableTarget);

    public NavigationViewModel(PrefsManager prefsManager) {
        super();
    }
}
