// Library bridge: kotlin.collections.builders.ListBuilder (final; its length and read-only flag are private), under its own
// name in another package; `real` = the ListBuilder.
package builders;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * The files inline buildList { }: {@code new ListBuilder(10)}, {@code add(x)}, then build() spelled out as
 * {@code checkIsMutable()}, {@code isReadOnly = true} and {@code length <= 0 ? Empty : this}. Elements live in the
 * real ListBuilder; {@code length} mirrors its length and a set {@code isReadOnly} is carried over to it (real.build()) before the
 * next call, so a write after build() fails in the real builder.
 */
public class ListBuilder extends AbstractList<Object> implements RandomAccess {
    /** The built, empty list. */
    public static final ListBuilder Empty = built(new ListBuilder(0));

    public final kotlin.collections.builders.ListBuilder<Object> real;
    /**
     * This is only a mirror: writing it leaves real's size unchanged.
     */
    public int length;
    public boolean isReadOnly;
    private boolean realBuilt;

    public ListBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    private static ListBuilder built(ListBuilder list) {
        list.isReadOnly = true;
        list.sync();
        return list;
    }

    /** Hands a read-only flag set by the caller on to the real builder. */
    private void sync() {
        if (isReadOnly && !realBuilt) {
            realBuilt = true;
            real.build();
        }
    }

    /** checkIsMutable(): throws UnsupportedOperationException once the list is built. */
    public void checkIsMutable() {
        sync();
        if (isReadOnly) {
            real.build(); // build() starts with the real checkIsMutable(), which throws on a built list
        }
    }

    /**
     * Only add(element) reaches real; set, remove(index) and add(index, element) throw
     * UnsupportedOperationException even while mutable, unlike the real ListBuilder.
     */
    @Override
    public boolean add(Object element) {
        sync();
        boolean added = real.add(element);
        length = real.size();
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
