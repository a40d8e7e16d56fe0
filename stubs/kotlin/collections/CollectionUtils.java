// Library bridge: kotlin.collections.CollectionsKt under the half-readable name collections.CollectionUtils (toMutableCollection = collectionSizeOrDefault(it, 10)).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * collectionSizeOrDefault(iterable, 10) (R8 dropped the constant 10): the initial capacity of map { }'s ArrayList.
     * Takes Object so any Iterable bridge type fits; a non-Iterable gets the default, as a non-Collection does.
     */
    @SuppressWarnings("rawtypes")
    public static int toMutableCollection(Object iterable) {
        return iterable instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10) : 10;
    }
}
