/*
 * Packs a one-argument callback whose argument and behaviour depend on kind: a Boolean toggle, a
 * LazyColumn builder scope, a keyboard action scope or a new PIN string. Kind 0 hides the
 * navigation view and launches the forwarding exit job with the given flag. Kind 1 picks one of
 * two stored no-arg callbacks, and kind 2 writes the value to a MutableState before forwarding it.
 * Kind 3 adds a leading item and one interval of contact rows. Kind 4 clears focus and sends a
 * test email. Any other kind stores the PIN, logs the change, shows a success message and sets a
 * Boolean state to false.
 */
package app.coroutines;

import android.content.Context;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.navigation.ListIndexAccessor;
import app.navigation.SimListItemContent;
import app.navigation.SimListSingletons;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.R;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0 to 4 run the PIN branch.
     */
    public final int kind;
    public final Object target;
    public final Object secondary;

    public BooleanActionHandler(Object target, int kind, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                Object activity = this.target;
                // Visibility is set to false before the coroutine is launched.
                Boolean hidden = Boolean.FALSE;
                MutableStateFlow visibleState = ((MainActivity) activity).getNavigationViewModel().mutableVisible;
                visibleState.getClass();
                visibleState.setValue(hidden);
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.secondary;
                contactsViewModel.getClass();
                // The toggle value becomes the job's flag. ActionRunner kind 0 launches the same
                // job with false.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(contactsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForwardingExitJob(contactsViewModel, enabled, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // True runs target and false runs secondary. Both must be Function0 for this kind.
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) this.target).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                ((Function0) this.secondary).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                ((MutableState) this.secondary).setValue(checked);
                ((Function1) this.target).invoke(checked);
                return kotlin.Unit.INSTANCE;

            case 3:
                lazy.LazyListIntervalContent lazyColumn = (lazy.LazyListIntervalContent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The leading item is added before the interval, so it sits above the contact
                // rows.
                lazy.LazyListIntervalContent.item(lazyColumn, SimListSingletons.leadingItem);
                List contacts = (List) this.target;
                // The item count is the list size read now. For example, three contacts add an
                // interval of three items after the leading item.
                int size = contacts.size();
                ListIndexAccessor keys = new ListIndexAccessor(0, contacts);
                // Each row's content gets the whole contact list and the SnapshotStateMap.
                SimListItemContent itemContent = new SimListItemContent(contacts, (SnapshotStateMap) this.secondary);
                composable.ComposableLambda content = new composable.ComposableLambda(-632812321, true, itemContent);
                lazy.LazyListInterval interval = new lazy.LazyListInterval(null, keys, content);
                lazyColumn.intervals.addInterval(size, interval);
                return kotlin.Unit.INSTANCE;

            case 4:
                // The receiver is only null-checked. Its contents are not used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                ((FocusManager) this.target).clearFocus(false);
                ((EmailViewModel) this.secondary).sendTestEmail();
                return kotlin.Unit.INSTANCE;
            default:
                String newPin = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPin, "newPin");
                // The PIN is stored under log_pin before logging and user feedback. The log entry
                // carries an empty map, not the PIN value.
                AppGlobals.getPrefsManager().setValue(newPin, "log_pin");
                AppLogger.logInfo("SettingsScreen", "CHANGE_PIN", "Log-PIN wurde geändert", kotlin.collections.MapsKt.emptyMap());
                String pinChanged = ((Context) this.target).getString(R.string.log_pin_changed);
                UiMessenger.showSuccess(pinChanged);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
