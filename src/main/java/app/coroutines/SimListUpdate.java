/*
 * Suspend lambda that publishes a captured SIM list to the SimManagementViewModel of a
 * MainActivity and then marks loading as finished. create and invoke both build a fresh instance
 * over the same activity and list. invokeSuspend does all the work in one step without suspending.
 */
package app.coroutines;


import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.SimManagementViewModel;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SimListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ArrayList simList;

    public SimListUpdate(MainActivity activity, ArrayList simList, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.simList = simList;
    }

    /**
     * The argument is ignored, and only the captured activity and list carry over to the copy.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new SimListUpdate(this.activity, this.simList, continuation);
    }

    /**
     * The scope argument is only cast, so a non-CoroutineScope first argument throws
     * ClassCastException before any work starts.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((SimListUpdate) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows when the incoming result holds a failure, so neither flow is written
     * in that case. Reading simManagementViewModelLazy creates the view model on first access.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SimManagementViewModel simManagementViewModel = (SimManagementViewModel) this.activity.simManagementViewModelLazy.getValue();
        MutableStateFlow sims = simManagementViewModel.mutableSims;
        // The list is passed to mutableSims before Boolean.FALSE is passed to mutableLoading.
        sims.setValue(this.simList);
        MutableStateFlow loading = simManagementViewModel.mutableLoading;
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
