// Library bridge: kotlin.text.StringsKt (__StringsKt) under its obfuscated name (I indexOf, M removePrefix, N replaceRange, O split, Q substringAfterLast, T trim).
package x2;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask 2 = startIndex defaulted, 4 = ignoreCase defaulted. */
    public static int I(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** removePrefix(text, prefix). */
    public static String M(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(text, startIndex, endIndex, replacement). */
    public static CharSequence N(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split$default(text, delimiters, limit, mask) with ignoreCase dropped by R8: mask 2 = ignoreCase, 4 = limit defaulted. */
    public static List<String> O(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfterLast(text, '.') (R8 specialised the delimiter; missing delimiter gives the whole text). */
    public static String Q(String text) {
        return StringsKt.substringAfterLast(text, '.', text);
    }

    /** trim(text). */
    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }
}
