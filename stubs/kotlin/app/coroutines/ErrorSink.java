// Library bridge: kotlin.jvm.functions.Function1 under the half-readable name app.coroutines.ErrorSink (invoke unchanged).
package app.coroutines;

/** A `(List<String>) -> Unit` callback for the missing permissions. */
@SuppressWarnings("rawtypes")
public interface ErrorSink extends kotlin.jvm.functions.Function1 {
}
