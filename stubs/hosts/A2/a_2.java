// Library bridge: the R8 outline class A2.a_2 (string-building outlines) under its obfuscated name.
package A2;

/**
 * R8 moved repeated instruction sequences of inlined library code here (no library class of its own):
 * l/u = StringBuilder appends.
 */
public final class a_2 {
    private a_2() {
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
}
