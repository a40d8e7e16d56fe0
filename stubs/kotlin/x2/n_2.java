// Library bridge: kotlin.text.StringsKt (__StringsJVMKt) under its obfuscated name (B = replace(old, new, ignoreCase = false)).
package x2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase defaulted to false. */
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
