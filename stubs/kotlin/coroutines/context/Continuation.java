// Library bridge: kotlin.coroutines.Continuation under the half-readable name coroutines.context.Continuation.
package coroutines.context;

/** Same real type as f2.c_2; extends it so one object passes both casts. */
public interface Continuation extends f2.c_2 {
}
