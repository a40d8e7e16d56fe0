// Library bridge: Composer.Companion under its obfuscated name; `a` stands for Composer.Empty
// (M.p_2.G() hands it out in place of the real empty marker).
package M;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
