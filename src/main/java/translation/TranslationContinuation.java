/*
 * Holds the suspended state of a coroutine driven by outer.resume, with fields for the owner and a
 * channel iterator. invokeSuspend stores the resumed value, marks flags, and calls resume again
 * with this same object.
 */
package translation;

import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public final ContentCaptureManagerBridge outer;
    public Object value;
    public int flags;
    public ContentCaptureManagerBridge owner;
    public ChannelIterator sourceArg;

    public TranslationContinuation(ContentCaptureManagerBridge callback, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so any lower bits already in flags
        // survive.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
