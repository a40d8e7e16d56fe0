package app.coroutines;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * invokeSuspend contains no suspension point and runs to completion in one call.
 */
public final class ViewModelClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;

    public ViewModelClearCoroutine(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ViewModelClearCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ViewModelClearCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            ContactsViewModel contactsViewModel = this.viewModel;
            contactsViewModel.getClass();
            // The save is handed to a scope of its own (the view model's scope is already closed
            // when onCleared runs) as a separate SaveForwardingStateCoroutine. Only failures
            // during that hand-off reach the catch below; the save logs its own errors.
            BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveForwardingStateCoroutine(contactsViewModel, null));
            AppLogger.log(app.sms.LogLevel.INFO,
                    new app.sms.LogMetadata("ContactsViewModel", "VIEWMODEL_CLEARED", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("state", "saved"))),
                    "ViewModel wurde bereinigt", null);
        } catch (Exception e) {
            AppLogger.logError$default("ContactsViewModel", "VIEWMODEL_CLEAR_ERROR", "Fehler beim Bereinigen des ViewModels", e, null, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
