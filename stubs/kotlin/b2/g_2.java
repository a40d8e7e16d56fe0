// Library bridge: kotlin.Pair (final) under its obfuscated name; d = first, e = second, `real` = the kotlin.Pair.
package b2;

import java.io.Serializable;

public class g_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final kotlin.Pair<Object, Object> real;

    public g_2(Object first, Object second) {
        this(new kotlin.Pair<>(first, second));
    }

    public g_2(kotlin.Pair<Object, Object> real) {
        this.real = real;
        this.d = real.getFirst();
        this.e = real.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof g_2) {
            other = ((g_2) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
