// Library bridge: kotlin.jvm.functions.Function0 under the half-readable name o2.Function0 (invoke unchanged); chained on functions.ComposeFunction0, so one lambda passes both casts.
package o2;

public interface Function0 extends functions.ComposeFunction0<Object> {
}
