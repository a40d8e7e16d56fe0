/*
 * Handles the confirm press of a PIN change. It checks the entered current PIN, then the new PIN's
 * length, then the confirmation. It either reports the first failing check through errorState or
 * saves the new PIN.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import info.meuse24.smsforwarderneoA1.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PinConfirmAction implements Function0 {
    public final Context context;
    public final MutableState confirmState;
    public final MutableState inputState;
    public final String expectedPin;
    public final MutableState pinState;
    public final Function0 onDone;
    public final Function1 onSaved;
    public final MutableState errorState;

    public PinConfirmAction(String expectedPin, Context context, Function1 onSaved, Function0 onDone, MutableState pinState, MutableState errorState, MutableState inputState, MutableState confirmState) {
        this.expectedPin = expectedPin;
        this.context = context;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.pinState = pinState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.confirmState = confirmState;
    }

    @Override // Function0
    public final Object invoke() {
        // The first failing check wins. If the current PIN "1234" is correct and the new PIN is
        // "567", the length error is shown even when the confirmation also differs.
        if (!Intrinsics.areEqual((String) this.pinState.getValue(), this.expectedPin)) {
            this.errorState.setValue(this.context.getString(R.string.pin_error_wrong_current));
        } else if (((String) this.inputState.getValue()).length() != 4) {
            this.errorState.setValue(this.context.getString(R.string.pin_error_length));
        } else if (Intrinsics.areEqual((String) this.inputState.getValue(), (String) this.confirmState.getValue())) {
            String pin = (String) this.inputState.getValue();
            // onSaved gets the new PIN before onDone runs, and errorState is not touched on this
            // path.
            this.onSaved.invoke(pin);
            this.onDone.invoke();
        } else {
            this.errorState.setValue(this.context.getString(R.string.pin_error_mismatch));
        }
        return Unit.INSTANCE;
    }
}
