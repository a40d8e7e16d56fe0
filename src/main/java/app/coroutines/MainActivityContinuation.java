/*
 * Continuation object for a suspended MainActivity.loadSimInfo call, keeping the activity, the
 * last resumed result and a label.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public Object result;
    public int label;

    public MainActivityContinuation(MainActivity mainActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    /**
     * On resume it stores the result, sets the sign bit of label and calls loadSimInfo again with
     * this same object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.loadSimInfo(this.activity, this);
    }
}
