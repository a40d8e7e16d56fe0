package app.util.persistent;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * PersistentSet variant that also restates KMutableSet.
 */
public interface PersistentSetCore extends PersistentSet, Collection, KMutableSet {
}
