// Library bridge: kotlin.collections.builders.ListBuilder (final) under its obfuscated name; `real` = the ListBuilder.
package d2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

/**
 * The files inline buildList { }: {@code new b_2(10)}, {@code add(x)}, then build() spelled out as {@code m()}
 * (checkIsMutable), {@code f = true} (isReadOnly) and {@code e <= 0 ? g : this} (length, Empty). Elements live in the
 * real ListBuilder; {@code e} mirrors its length and a set {@code f} is carried over to it (real.build()) before the
 * next call, so a write after build() fails in the real builder.
 */
public class b_2 extends AbstractList<Object> implements RandomAccess {
    /** Empty: the built, empty list. */
    public static final b_2 g = built(new b_2(0));

    public final ListBuilder<Object> real;
    /** length. */
    public int e;
    /** isReadOnly. */
    public boolean f;
    private boolean realBuilt;

    public b_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    private static b_2 built(b_2 list) {
        list.f = true;
        list.sync();
        return list;
    }

    /** Hands a read-only flag set by the caller on to the real builder. */
    private void sync() {
        if (f && !realBuilt) {
            realBuilt = true;
            real.build();
        }
    }

    /** checkIsMutable(): throws UnsupportedOperationException once the list is built. */
    public void m() {
        sync();
        if (f) {
            real.build(); // build() starts with the real checkIsMutable(), which throws on a built list
        }
    }

    @Override
    public boolean add(Object element) {
        sync();
        boolean added = real.add(element);
        e = real.size();
        modCount++;
        return added;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
