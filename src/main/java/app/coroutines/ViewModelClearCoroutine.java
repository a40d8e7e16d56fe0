package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;

/**
 * m contains no suspension point and runs to completion in one call.
 */
public final class ViewModelClearCoroutine extends h2.i_2 implements o2.e_2 {
    public final ContactsViewModel $viewModel;

    public ViewModelClearCoroutine(ContactsViewModel contactsViewModel, f2.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = contactsViewModel;
    }

    @Override
    public final f2.c_2 b(f2.c_2 continuation, Object arg) {
        return new ViewModelClearCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object k(Object arg, Object continuation) {
        return ((ViewModelClearCoroutine) b((f2.c_2) continuation, (y2.v_2) arg)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Q0.f_2.e0(result);
        try {
            ContactsViewModel contactsViewModel = this.$viewModel;
            contactsViewModel.getClass();
            // The save is handed to a scope of its own (the view model's scope is already closed
            // when onCleared runs) as a separate SaveForwardingStateCoroutine. Only failures
            // during that hand-off reach the catch below; the save logs its own errors.
            y2.w_2.r(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, new SaveForwardingStateCoroutine(contactsViewModel, null), 3);
            app.sms.AppLogger logger = AppLogger.logger;
            AppLogger.log(app.sms.LogLevel.INFO,
                    new app.sms.LogMetadata("ContactsViewModel", "VIEWMODEL_CLEARED", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("state", "saved"))),
                    "ViewModel wurde bereinigt", null);
        } catch (Exception e) {
            AppLogger.logError$default("ContactsViewModel", "VIEWMODEL_CLEAR_ERROR", "Fehler beim Bereinigen des ViewModels", e, null, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
