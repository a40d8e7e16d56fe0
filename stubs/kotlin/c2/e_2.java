// Library bridge: kotlin.collections.AbstractList under its obfuscated name (b = getSize()).
package c2;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2() {
    }

    /** size. */
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
