package app.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Mutex dispatcher;
    public AppLogger outer;
    public String phone;
    public String text;
    public Object result;
    public int resultState;
    public final AppLogger owner;

    public InvokeSuspendContinuation(AppLogger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed (sign bit set), then calls appendEntry again with this object as
        // its continuation.
        this.resultState |= Integer.MIN_VALUE;
        return AppLogger.appendEntry(this.owner, null, null, this);
    }
}
