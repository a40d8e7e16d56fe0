/*
 * Packs a zero-argument action on a ContactsViewModel whose behaviour depends on kind, and invoke
 * simply delegates to runAction. Kinds 1 and 4 run the model's startup action if one is set, and
 * kinds 3 and 6 call performAction. Kinds 2 and 5 launch a coroutine that deactivates forwarding.
 * Kind 7 and every kind outside 0 to 7 write four MMI codes to the preferences, reload them into
 * the model's state flows and log three of them.
 */
package app.coroutines;

import app.sms.PrefsManager;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionRunner implements Function0 {
    public final int kind;
    public final ContactsViewModel viewModel;

    public ViewModelActionRunner(ContactsViewModel contactsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = contactsViewModel;
    }

    private final Object runAction() {
        ContactsViewModel contactsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Clears the pending request. Only this branch returns directly; the others break
                // to the shared Unit return.
                contactsViewModel.pendingRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                Function0 startupAction = contactsViewModel.startupAction;
                // A null startup action makes this kind a no-op.
                if (startupAction != null) {
                    startupAction.invoke();
                    break;
                }
                break;
            case 2:
            case 5:
                ContactsViewModel forwardingModel = this.viewModel;
                forwardingModel.getClass();
                // Launched with DEACTIVATE and a FunctionLambda(0) callback. runAction returns
                // before the deactivation runs.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(forwardingModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactForwardingContinuation(ForwardingMode.DEACTIVATE, null, forwardingModel, new FunctionLambda(0), null));
                break;
            case 3:
                contactsViewModel.performAction();
                break;
            case 4:
                Function0 otherStartupAction = contactsViewModel.startupAction;
                if (otherStartupAction != null) {
                    otherStartupAction.invoke();
                    break;
                }
                break;
            case 6:
                contactsViewModel.performAction();
                break;
            case 7: {
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                MutableStateFlow prefixState = contactsViewModel.mmiActivatePrefix;
                PrefsManager prefsManager = contactsViewModel.prefsManager;
                prefsManager.getClass();
                // All four codes are written first and then read back, so each state flow is
                // filled from the preferences read, not from these literals.
                prefsManager.setValue("*21*", "mmi_activate_prefix");
                prefsManager.setValue("**", "mmi_activate_suffix");
                prefsManager.setValue("**21**", "mmi_deactivate_code");
                prefsManager.setValue("*021**", "mmi_status_code");
                String prefix = (String) prefsManager.getValue("mmi_activate_prefix", "*21*");
                prefixState.getClass();
                prefixState.setValue(prefix);
                String suffix = (String) prefsManager.getValue("mmi_activate_suffix", "**");
                MutableStateFlow suffixState = contactsViewModel.mmiActivateSuffix;
                suffixState.getClass();
                suffixState.setValue(suffix);
                String deactivateCode = (String) prefsManager.getValue("mmi_deactivate_code", "**21**");
                MutableStateFlow deactivateState = contactsViewModel.mmiDeactivateCode;
                deactivateState.getClass();
                deactivateState.setValue(deactivateCode);
                String statusCode = (String) prefsManager.getValue("mmi_status_code", "*021**");
                MutableStateFlow statusState = contactsViewModel.mmiStatusCode;
                statusState.getClass();
                statusState.setValue(statusCode);
                // The log records the activate prefix, suffix and deactivate code, each read from
                // its state flow. The status code is not included.
                pairs[0] = new kotlin.Pair("activate_prefix", prefixState.getValue());
                pairs[1] = new kotlin.Pair("activate_suffix", suffixState.getValue());
                pairs[2] = new kotlin.Pair("deactivate_code", deactivateState.getValue());
                AppLogger.logInfo("ContactsViewModel", "RESET_MMI_CODES", "MMI-Codes auf Standardwerte (BMI/A1) zurückgesetzt", kotlin.collections.MapsKt.mapOf(pairs));
                break;
            }
            default: {
                // Same steps as kind 7, but writing the hash-style codes: suffix #, deactivate
                // ##21#, status *#21#.
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                MutableStateFlow prefixState = contactsViewModel.mmiActivatePrefix;
                PrefsManager prefsManager = contactsViewModel.prefsManager;
                prefsManager.getClass();
                prefsManager.setValue("*21*", "mmi_activate_prefix");
                prefsManager.setValue("#", "mmi_activate_suffix");
                prefsManager.setValue("##21#", "mmi_deactivate_code");
                prefsManager.setValue("*#21#", "mmi_status_code");
                String prefix = (String) prefsManager.getValue("mmi_activate_prefix", "*21*");
                prefixState.getClass();
                prefixState.setValue(prefix);
                String suffix = (String) prefsManager.getValue("mmi_activate_suffix", "**");
                MutableStateFlow suffixState = contactsViewModel.mmiActivateSuffix;
                suffixState.getClass();
                suffixState.setValue(suffix);
                String deactivateCode = (String) prefsManager.getValue("mmi_deactivate_code", "**21**");
                MutableStateFlow deactivateState = contactsViewModel.mmiDeactivateCode;
                deactivateState.getClass();
                deactivateState.setValue(deactivateCode);
                String statusCode = (String) prefsManager.getValue("mmi_status_code", "*021**");
                MutableStateFlow statusState = contactsViewModel.mmiStatusCode;
                statusState.getClass();
                statusState.setValue(statusCode);
                pairs[0] = new kotlin.Pair("activate_prefix", prefixState.getValue());
                pairs[1] = new kotlin.Pair("activate_suffix", suffixState.getValue());
                pairs[2] = new kotlin.Pair("deactivate_code", deactivateState.getValue());
                // Logged under RESET_MMI_CODES_GENERIC, so this reset can be told apart from kind
                // 7's in the log.
                AppLogger.logInfo("ContactsViewModel", "RESET_MMI_CODES_GENERIC", "MMI-Codes auf generische Standardwerte zurückgesetzt", kotlin.collections.MapsKt.mapOf(pairs));
                break;
            }
        }
        // Shared Unit return for every kind except 0.
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function0
    public final Object invoke() {
        return runAction();
    }
}
