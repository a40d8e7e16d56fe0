/*
 * A read-only view of the range fromIndex to toIndex (exclusive) of an ImmutableList, reading
 * through to the backing list without copying elements.
 */
package app.util.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.util.List;
import kotlin.collections.AbstractList;

final public class PersistentListSubList extends AbstractList {
    final public ImmutableList list;
    final public int start;
    final public int size;

    public PersistentListSubList(ImmutableList list, int fromIndex, int toIndex) {
        this.list = list;
        this.start = fromIndex;
        // The range is checked against list.size() first, so size is computed only for a valid
        // range.
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListImplementation.checkElementIndex$runtime_release(index, this.size);
        // Shifts the index by start: with start 2, get(1) reads list.get(3).
        return this.list.get(this.start + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, this.size);
        int start = this.start;
        // Offsets the new range into the base list rather than chaining views: with start 2,
        // subList(1, 3) covers base indexes 3 to 5.
        return new PersistentListSubList(this.list, fromIndex + start, start + toIndex);
    }
}
