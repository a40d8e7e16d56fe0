/*
 * Single ViewModelProvider factory serving three view models, picked by kind at construction.
 * create checks the requested class and passes the one stored dependency to the chosen
 * constructor, so kind and the dependency's type must agree.
 */
package app.viewmodel.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.SimManagementViewModel;

import app.sms.AppLogger;
import app.sms.PrefsManager;

public final class MultiViewModelFactory implements ViewModelProvider.Factory {
    // 0 builds a NavigationViewModel, 1 a SimManagementViewModel, else a LogViewModel.
    public final int kind;
    /**
     * Stored untyped and cast in create: kinds 0 and 1 need a PrefsManager, any other kind an
     * AppLogger, and a mismatch throws ClassCastException.
     */
    public final Object settingsManager;

    public MultiViewModelFactory(Object settingsManager, int kind) {
        this.kind = kind;
        this.settingsManager = settingsManager;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                // The requested class must be the model class or one of its supertypes. For kind
                // 0, create(ViewModel.class) succeeds, while create(LogViewModel.class) throws.
                if (modelClass.isAssignableFrom(NavigationViewModel.class)) {
                    return new NavigationViewModel((PrefsManager) this.settingsManager);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                if (modelClass.isAssignableFrom(SimManagementViewModel.class)) {
                    return new SimManagementViewModel((PrefsManager) this.settingsManager);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (modelClass.isAssignableFrom(LogViewModel.class)) {
                    return new LogViewModel((AppLogger) this.settingsManager);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
