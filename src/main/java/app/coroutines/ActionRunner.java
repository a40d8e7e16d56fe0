/*
 * Packs a zero-argument UI callback whose behaviour is picked by kind. The two constructors store
 * a view model or state holder and a payload, and invoke casts both to the types its branch
 * expects. Several branches only hand work to a coroutine launched in a ContactsViewModel's
 * viewModelScope, so invoke returns before that work runs. Other branches call a stored callback
 * with a state value, clear focus and send a test email, or clear and persist the log store before
 * showing a success message. Any kind outside 0 to 5 falls to the default branch, which launches
 * the SIM selection job.
 */
package app.coroutines;

import android.content.Context;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;
import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * Typed only as Object and cast per branch, so a mismatch between kind and the stored objects
     * shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object viewModel;
    public final Object payload;

    /**
     * The enum is stored as payload, which the mode-launching branches cast to MmiSimSelectionMode
     * or SimSelectionMode.
     */
    public ActionRunner(ContactsViewModel contactsViewModel, Enum mode, int kind) {
        this.kind = kind;
        this.viewModel = contactsViewModel;
        this.payload = mode;
    }

    public ActionRunner(Object payload, int kind, Object viewModel) {
        this.kind = kind;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.payload).getNavigationViewModel().mutableTarget.setValue(null);
                ContactsViewModel exitModel = (ContactsViewModel) this.viewModel;
                exitModel.getClass();
                // Passes false as the job's flag. BooleanActionHandler kind 0 launches the same
                // job with the toggled value instead.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(exitModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForwardingExitJob(exitModel, false, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The state is read when the action fires, not at construction, so the callback
                // gets whatever the MutableState holds at that moment.
                boolean checked = ((Boolean) ((MutableState) this.viewModel).getValue()).booleanValue();
                ((Function1) this.payload).invoke(Boolean.valueOf(checked));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((FocusManager) this.payload).clearFocus(false);
                ((EmailViewModel) this.viewModel).sendTestEmail();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Function1) this.payload).invoke((String) this.viewModel);
                return kotlin.Unit.INSTANCE;

            case 4:
                ContactsViewModel mmiModel = (ContactsViewModel) this.viewModel;
                mmiModel.getClass();
                MmiSimSelectionMode mmiSimSelectionMode = (MmiSimSelectionMode) this.payload;
                // Kinds 4 and 6 launch on Dispatchers.IO; the other launches in this file use the
                // scope's default context.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mmiModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new MmiSimSelectionJob(mmiModel, mmiSimSelectionMode, null));
                return kotlin.Unit.INSTANCE;

            case 5:
                app.sms.AppLogger logStore = AppGlobals.getLogger();
                // Clearing comes before saving, so the emptied log is what gets persisted. The
                // info entry is written after the save.
                logStore.clearLogs();
                logStore.saveLogs();
                AppLogger.logInfo("SettingsScreen", "CLEAR_LOGS", "Log-Einträge wurden gelöscht", kotlin.collections.MapsKt.emptyMap());
                String logsCleared = ((Context) this.payload).getString(R.string.logs_cleared);
                UiMessenger.showSuccess(logsCleared);
                ((MutableState) this.viewModel).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for kind 6 and any other unhandled value.
                ContactsViewModel simModel = (ContactsViewModel) this.viewModel;
                simModel.getClass();
                SimSelectionMode simSelectionMode = (SimSelectionMode) this.payload;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(simModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SimSelectionJob(simModel, simSelectionMode, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
