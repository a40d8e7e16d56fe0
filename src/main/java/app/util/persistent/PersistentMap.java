package app.util.persistent;

import java.util.Map;

/**
 * builder() links this map to PersistentMapBuilder.
 */
public interface PersistentMap extends Map, q2.e_2 {
    PersistentMapBuilder builder();
}
