package app.util.persistent;

import java.util.Collection;
import java.util.Set;

/**
 * Set that also carries q2.a_2.
 */
public interface PersistentSet extends Set, Collection, q2.a_2 {
}
