/*
 * Turns a button press on the root screen into one call on the activity, choosing the call by the
 * id fixed at construction.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The root screen's actions on the activity, picked by id: 16 accepts the privacy policy and 17
 * declines it (the app closes); 18 and 20 retry the start, 19 goes on despite the error and 21
 * closes the app.
 */
public final class ActivityActionLambda implements Function0 {
    public final MainActivity activity;
    public final int id;

    public ActivityActionLambda(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 16:
                this.activity.acceptPrivacyPolicy();
                break;
            case 18:
            case 20:
                this.activity.retryInitialization();
                break;
            case 19:
                this.activity.forceContinue.setValue(Boolean.TRUE);
                break;
            // Every id not matched above ends up here, 17 and 21 included, so an unknown id also
            // closes the activity.
            default:
                this.activity.finish();
                break;
        }
        // Callers through Function0 expect a value, so Unit is returned whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
