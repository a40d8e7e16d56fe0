/*
 * A coroutine body, built through create and run through invoke, that sets a shared
 * MutableFloatState to 360 and finishes without suspending.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableFloatState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SpinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Whoever builds the coroutine passes this state in, and the value written below is visible to
     * every reader of it.
     */
    public final MutableFloatState animationState;

    public SpinCoroutine(MutableFloatState animationState, Continuation continuation) {
        super(2, continuation);
        this.animationState = animationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpinCoroutine(this.animationState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is cast but not used, and the body starts with Unit as its result.
        return ((SpinCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * This method never suspends: after ResultKt.throwOnFailure checks the incoming result, it calls setFloatValue with 360
     * and returns unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.animationState.setFloatValue(360.0f);
        return kotlin.Unit.INSTANCE;
    }
}
