/*
 * Zero-argument callback that writes a fixed Boolean into one Compose MutableState, the value
 * chosen by kind, so one class can serve many handlers that only set, clear or flip a flag.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;



public final class FlagSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState mutableStateBox, int kind) {
        this.kind = kind;
        this.state = mutableStateBox;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateBox = this.state;
        // Kinds 0, 3, 4, 6 and 7 clear the flag; kinds 1, 2 and 8 and any unlisted kind set it;
        // only kind 5 toggles it.
        switch (this.kind) {
            case 0:
                mutableStateBox.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableStateBox.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateBox.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableStateBox.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableStateBox.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The toggle reads the current value, so the state must already hold a non-null
                // Boolean; false becomes true and true becomes false.
                mutableStateBox.setValue(Boolean.valueOf(!((Boolean) mutableStateBox.getValue()).booleanValue()));
                return unit;
            case 6:
                mutableStateBox.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableStateBox.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableStateBox.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableStateBox.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
