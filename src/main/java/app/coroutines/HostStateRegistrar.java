package app.coroutines;

import J.E1_2;

import app.ui.common.Results;

/**
 * Registers a snackbar host state and its scope with UiMessenger when the coroutine runs.
 */
public final class HostStateRegistrar extends h2.SuspendLambda implements o2.Function2 {
    public Object scope;
    public final E1_2 hostState;

    public HostStateRegistrar(E1_2 hostState, coroutines.context.Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
    }

    @Override
    public final coroutines.context.Continuation b(coroutines.context.Continuation continuation, Object scope) {
        HostStateRegistrar registrar = new HostStateRegistrar(this.hostState, continuation);
        registrar.scope = scope;
        return registrar;
    }

    @Override // o2.Function2
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((HostStateRegistrar) b((coroutines.context.Continuation) continuation, (y2.CoroutineScope) scopeArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If a failure arrives on resume, it is thrown before anything is registered.
        Results.throwOnFailure(result);
        y2.CoroutineScope coroutineScope = (y2.CoroutineScope) this.scope;
        E1_2 currentHost = UiMessenger.snackbarHost;
        E1_2 hostState = this.hostState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostState, "hostState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // Host, scope and the pending check share one lock, so the check always sees the host that
        // was just set.
        synchronized (UiMessenger.lock) {
            UiMessenger.snackbarHost = hostState;
            UiMessenger.scope = coroutineScope;
            // Deliver messages queued before a host was registered.
            if (!UiMessenger.pending.isEmpty()) {
                // The flush job runs in the newly registered scope.
                y2.w_2.r(coroutineScope, null, 0, new UiMessageJob(2, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
