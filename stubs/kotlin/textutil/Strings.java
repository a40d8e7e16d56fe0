// Library bridge: kotlin.text.StringsKt under the half-readable name textutil.Strings (isBlank, trim).
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text) (CharSequence overload; callers take toString()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
