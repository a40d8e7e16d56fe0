/*
 * Holds the paused state of one appendEntry call, with fields for the lock, the logger, the
 * number, the text and the last result, so the call can go on after waiting for the Mutex.
 */
package app.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AppendEntryContinuation extends ContinuationImpl {
    public Mutex mutex;
    public AppLogger outer;
    public String phone;
    public String text;
    public Object result;
    public int label;
    public final AppLogger owner;

    /**
     * The completion is the caller's continuation, passed up to ContinuationImpl, which resumes it
     * once appendEntry finishes.
     */
    public AppendEntryContinuation(AppLogger owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed (sign bit set), then calls appendEntry again with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return AppLogger.appendEntry(this.owner, null, null, this);
    }
}
