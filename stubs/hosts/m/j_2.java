// Library bridge: R8's enum-unboxing helper (ordinal of an unboxed enum value; here androidx.security.crypto.MasterKey.KeyScheme) under the obfuscated name m.j_2.
package m;

/**
 * R8 turned the enum into ints: 0 stands for null, n for the constant with ordinal n - 1. b(value)
 * is value.ordinal (a null value throws, as calling ordinal on null does).
 */
public final class j_2 {
    private j_2() {
    }

    public static int b(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException("ordinal() on a null enum value");
        }
        return unboxedEnum - 1;
    }
}
