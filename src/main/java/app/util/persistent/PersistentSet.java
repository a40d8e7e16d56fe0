package app.util.persistent;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set that also carries KMutableSet.
 */
public interface PersistentSet extends Set, Collection, KMutableSet {
}
