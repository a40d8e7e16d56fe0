/*
 * A read-only map whose builder() returns a mutable PersistentMapBuilder.
 */
package app.util.persistent;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
