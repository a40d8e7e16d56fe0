package app.util.persistent;

import java.util.Collection;

/**
 * PersistentSet variant that also restates q2.a_2.
 */
public interface PersistentSetCore extends PersistentSet, Collection, q2.a_2 {
}
