package app.util.persistent;

import java.util.Map;

/**
 * build() turns the builder back into a PersistentMap.
 */
public interface PersistentMapBuilder extends Map, q2.a_2 {
    PersistentMap build();
}
