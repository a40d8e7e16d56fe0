/*
 * ViewModelProvider factory for EmailViewModel or TestUtilsViewModel. Each constructor fixes kind
 * and what extra holds, an AppLogger or an Application, so the constructor chosen decides which
 * model create can build and how extra is cast.
 */
package app.viewmodel.support;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import app.sms.AppLogger;
import app.sms.PrefsManager;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // 0 builds an EmailViewModel, 1 a TestUtilsViewModel.
    public final int kind;
    public final Object extra;
    public final PrefsManager settings;

    public ViewModelFactory(Application application, PrefsManager prefsManager) {
        this.kind = 1;
        // extra holds the Application here, which create casts back for TestUtilsViewModel.
        this.extra = application;
        this.settings = prefsManager;
    }

    public ViewModelFactory(PrefsManager prefsManager, AppLogger appLogger) {
        this.kind = 0;
        this.settings = prefsManager;
        this.extra = appLogger;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                // Accepts EmailViewModel or any supertype such as ViewModel; any other class
                // throws.
                if (!modelClass.isAssignableFrom(EmailViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return new EmailViewModel(this.settings, (AppLogger) this.extra);
            default:
                if (!modelClass.isAssignableFrom(TestUtilsViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                // Each call passes a fresh plain Object as the third argument.
                return new TestUtilsViewModel((Application) this.extra, this.settings, new Object());
        }
    }
}
