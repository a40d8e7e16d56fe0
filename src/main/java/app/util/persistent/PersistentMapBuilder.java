/*
 * A mutable map whose build() returns a PersistentMap again.
 */
package app.util.persistent;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
