/*
 * Coroutine body that registers a SnackbarHostState, together with the scope it runs in, as
 * UiMessenger's current host and scope. Both are swapped under UiMessenger.lock. If messages were
 * queued before registration, a UiMessageJob is launched in the new scope to deliver them.
 */
package app.coroutines;

import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class HostStateRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SnackbarHostState hostState;

    public HostStateRegistrar(SnackbarHostState hostState, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the host into a fresh instance and records the scope as its receiver.
        // invokeSuspend reads the scope back from that field.
        HostStateRegistrar registrar = new HostStateRegistrar(this.hostState, continuation);
        registrar.scope = scope;
        return registrar;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((HostStateRegistrar) create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SnackbarHostState currentHost = UiMessenger.snackbarHost;
        SnackbarHostState hostState = this.hostState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostState, "hostState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        synchronized (UiMessenger.lock) {
            UiMessenger.snackbarHost = hostState;
            UiMessenger.scope = coroutineScope;
            // Deliver messages queued before a host was registered.
            if (!UiMessenger.pending.isEmpty()) {
                // The launch is issued while the lock is still held. The job itself runs later in
                // the registered scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiMessageJob(2, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
