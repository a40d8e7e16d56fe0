// Library bridge: an androidx.activity class whose static int the files read only to initialise the class (value unused).
package b;

public final class l_2 {
    /** Read as `int ignored = l_2.v_3;` before the back-invoker observer is built; its value is never used. */
    public static int v_3;

    private l_2() {
    }
}
