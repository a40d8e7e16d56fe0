/*
 * Switch handler shared by six settings sections. branch picks the section: 0 is SIM management, 1
 * email, 2 call forwarding, 3 app, 4 log, and any other value SIM selection. Switching a section
 * on passes all six flags and the section name to updateSectionVisibility, then launches that
 * section's task in scope with the scroll state and section offsets. Switching it off only stores
 * false. In both cases the section's own flag ends up holding the value passed in.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

import app.ui.common.AppUiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Toggle handler for one of the six expandable settings sections. When a section is switched on,
 * the section states are updated through {@code AppUiHelpers.updateSectionVisibility} and the
 * section's task is launched in {@code scope}; the new value is stored in either case.
 */
public final class SettingsToggleLambda implements Function1 {

    public final int branch;

    /**
     * Each section task is launched as a child of this scope, so cancelling the scope cancels
     * tasks that are still running.
     */
    public final CoroutineScope scope;
    public final MutableState simManagementFlag;
    public final MutableState simSelectionFlag;
    public final MutableState callForwardingFlag;
    public final MutableState emailFlag;
    public final MutableState appFlag;
    public final MutableState logFlag;
    /**
     * Each task receives this together with sectionOffsets when it is created; the handler itself
     * never reads either.
     */
    public final ScrollState scrollState;
    public final MutableState sectionOffsets;

    public SettingsToggleLambda(
            CoroutineScope scope,
            MutableState simManagementFlag,
            MutableState simSelectionFlag,
            MutableState callForwardingFlag,
            MutableState emailFlag,
            MutableState appFlag,
            MutableState logFlag,
            ScrollState scrollState,
            MutableState sectionOffsets,
            int branch) {
        this.branch = branch;
        this.scope = scope;
        this.simManagementFlag = simManagementFlag;
        this.simSelectionFlag = simSelectionFlag;
        this.callForwardingFlag = callForwardingFlag;
        this.emailFlag = emailFlag;
        this.appFlag = appFlag;
        this.logFlag = logFlag;
        this.scrollState = scrollState;
        this.sectionOffsets = sectionOffsets;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        // The argument must be a non-null Boolean: unboxing null throws before any state changes.
        Boolean checked = (Boolean) value;
        switch (this.branch) {
            case 0: {
                boolean enabled = checked.booleanValue();
                MutableState simManagement = this.simManagementFlag;
                if (enabled) {
                    // The section name tells updateSectionVisibility which of the six flags was
                    // switched on. The flags are always passed in the same order.
                    AppUiHelpers.updateSectionVisibility(simManagement, this.simSelectionFlag, this.callForwardingFlag, this.emailFlag, this.appFlag, this.logFlag, "simManagement");
                    SimManagementTask simManagementTask = new SimManagementTask(this.scrollState, this.sectionOffsets, null);
                    // The task is created with a null continuation, and launch supplies one when
                    // the coroutine starts. DEFAULT start with no extra context schedules it
                    // through the scope's own context.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, simManagementTask);
                }
                // This write comes after the visibility update, so the flag holds the value passed
                // in even if updateSectionVisibility changed it. When switching off, it is the
                // only write.
                simManagement.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                boolean enabled = checked.booleanValue();
                MutableState email = this.emailFlag;
                if (enabled) {
                    // Same pattern as branch 0, with the email flag in its own slot and the name
                    // "email".
                    AppUiHelpers.updateSectionVisibility(this.simManagementFlag, this.simSelectionFlag, this.callForwardingFlag, email, this.appFlag, this.logFlag, "email");
                    EmailTask emailTask = new EmailTask(this.scrollState, this.sectionOffsets, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emailTask);
                }
                email.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                boolean enabled = checked.booleanValue();
                MutableState callForwarding = this.callForwardingFlag;
                if (enabled) {
                    // The call forwarding flag goes in the third slot, matching its place in the
                    // order used by every branch.
                    AppUiHelpers.updateSectionVisibility(this.simManagementFlag, this.simSelectionFlag, callForwarding, this.emailFlag, this.appFlag, this.logFlag, "callForwarding");
                    CallForwardingTask callForwardingTask = new CallForwardingTask(this.scrollState, this.sectionOffsets, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callForwardingTask);
                }
                callForwarding.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
            // The app section launches AppTask. The task is built before the visibility
            // update but launched only after it.
            case 3: {
                boolean enabled = checked.booleanValue();
                MutableState app = this.appFlag;
                if (enabled) {
                    MutableState simManagement = this.simManagementFlag;
                    MutableState simSelection = this.simSelectionFlag;
                    MutableState callForwarding = this.callForwardingFlag;
                    MutableState email = this.emailFlag;
                    MutableState log = this.logFlag;
                    AppTask appTask = new AppTask(this.scrollState, this.sectionOffsets, null);
                    AppUiHelpers.updateSectionVisibility(simManagement, simSelection, callForwarding, email, app, log, "app");
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, appTask);
                }
                // True or false, the app flag is stored last, as in every other branch.
                app.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
            // The log section launches LogTask, with the same order as the app branch.
            case 4: {
                boolean enabled = checked.booleanValue();
                MutableState log = this.logFlag;
                if (enabled) {
                    MutableState simManagement = this.simManagementFlag;
                    MutableState simSelection = this.simSelectionFlag;
                    MutableState callForwarding = this.callForwardingFlag;
                    MutableState email = this.emailFlag;
                    MutableState app = this.appFlag;
                    LogTask logTask = new LogTask(this.scrollState, this.sectionOffsets, null);
                    AppUiHelpers.updateSectionVisibility(simManagement, simSelection, callForwarding, email, app, log, "log");
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logTask);
                }
                // When switching off, no other section's flag is touched and no task is launched.
                log.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Every branch value outside 0 to 4 lands here and handles SIM selection.
                boolean enabled = checked.booleanValue();
                MutableState simSelection = this.simSelectionFlag;
                if (enabled) {
                    MutableState simManagement = this.simManagementFlag;
                    MutableState app = this.appFlag;
                    MutableState log = this.logFlag;
                    SimSelectionTask simSelectionTask = new SimSelectionTask(this.scrollState, this.sectionOffsets, null);
                    // The SIM selection flag sits in the second slot, and the name "simSelection"
                    // marks it as the switched section.
                    AppUiHelpers.updateSectionVisibility(simManagement, simSelection, this.callForwardingFlag, this.emailFlag, app, log, "simSelection");
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, simSelectionTask);
                }
                simSelection.setValue(checked);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
