// Library bridge: the R8 outline class A2.a_2 (compose Updater / stringResource / string-building outlines) under its obfuscated name.
package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * R8 moved repeated instruction sequences of inlined library code here (no library class of its own):
 * p = the SetCompositeKeyHash step of the inline Updater.set(Int) (updateRememberedValue + apply),
 * g = startReplaceGroup + stringResource + end of the group, h/x/i/l/u = string concatenations.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Updater.set(value, ComposeUiNode.SetCompositeKeyHash) once the value changed: remember it, then apply it to the node. */
    public static void p(int value, Composer composer, int applied, Function2 block) {
        Composer real = real(composer);
        real.updateRememberedValue(value);
        real.apply(applied, block);
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode) — R8 dropped stringResource's $changed (0). */
    public static String g(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        Composer real = real(composer);
        real.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, real(sameComposer), 0);
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        return text;
    }

    /** a + b (StringBuilder concatenation, so null reads "null" as in Kotlin templates). */
    public static String h(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** a + b (a second outline of the same two-part concatenation). */
    public static String x(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** a + b + c. */
    public static String i(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** sb.append(a).append(b).toString() — the tail of a data-class toString(). */
    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    private static Composer real(Composer composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : composer;
    }
}
