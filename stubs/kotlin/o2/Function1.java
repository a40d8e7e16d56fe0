// Library bridge: kotlin.jvm.functions.Function1 under the half-readable name o2.Function1 (invoke unchanged); chained on functions.ComposeFunction1, so one lambda passes both casts.
package o2;

public interface Function1 extends functions.ComposeFunction1<Object, Object> {
}
