// Library bridge: kotlin.text.StringsKt (__IndentKt) under its obfuscated name (y = trimIndent).
package x2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** trimIndent(text). */
    public static String y(String text) {
        return StringsKt.trimIndent(text);
    }
}
