/*
 * Builds ContactsViewModel instances for the ViewModel provider, passing in the application and
 * the preferences manager held in AppGlobals.
 */
package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.SmsForwarderApplication;

public final class ContactsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        // Accepts ContactsViewModel or any supertype of it; any other class fails.
        if (!modelClass.isAssignableFrom(ContactsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Both getters throw if AppGlobals.initializeCritical has not run yet.
        SmsForwarderApplication application = AppGlobals.getApplication();
        return new ContactsViewModel(application, AppGlobals.getPrefsManager());
    }
}
