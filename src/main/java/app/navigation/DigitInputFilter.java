/*
 * Filters text-field input down to a value of at most four digits. An accepted string is written
 * to textState and the error state is reset. Anything else is dropped, and both states stay as
 * they were. Kinds 0, 1 and 2 reset the error to null, and any other kind resets it to FALSE.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DigitInputFilter implements Function1 {
    public final int kind;
    public final MutableState textState;
    public final MutableState errorState;

    public DigitInputFilter(MutableState textState, MutableState errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                // A string longer than 4 is ignored as a whole rather than cut, so typing a fifth
                // digit into "1234" leaves "1234".
                if (text.length() <= 4) {
                    // One non-digit returns before any state is written, so "12a" changes nothing.
                    // The empty string passes, since the loop never runs, and clears the field.
                    for (int i2 = 0; i2 < text.length(); i2++) {
                        // Character.isDigit accepts any Unicode decimal digit, not only the ASCII
                        // digits 0 to 9.
                        if (!Character.isDigit(text.charAt(i2))) {
                            return unit;
                        }
                    }
                    this.textState.setValue(text);
                    this.errorState.setValue(null);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 4) {
                    while (i < text.length()) {
                        if (!Character.isDigit(text.charAt(i))) {
                            return unit;
                        }
                        i++;
                    }
                    this.textState.setValue(text);
                    this.errorState.setValue(null);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 4) {
                    for (int i3 = 0; i3 < text.length(); i3++) {
                        if (!Character.isDigit(text.charAt(i3))) {
                            return unit;
                        }
                    }
                    this.textState.setValue(text);
                    this.errorState.setValue(null);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 4) {
                    for (int i4 = 0; i4 < text.length(); i4++) {
                        if (!Character.isDigit(text.charAt(i4))) {
                            return unit;
                        }
                    }
                    this.textState.setValue(text);
                    this.errorState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
