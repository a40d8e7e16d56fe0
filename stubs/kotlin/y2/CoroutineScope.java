// Library bridge: kotlinx.coroutines.CoroutineScope under the half-readable name y2.CoroutineScope (type only).
package y2;

/** Same real type as y2.v_2; extends it so one object passes both casts. */
public interface CoroutineScope extends v_2 {
}
