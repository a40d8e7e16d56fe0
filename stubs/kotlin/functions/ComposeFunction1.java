// Library bridge: kotlin.jvm.functions.Function1 under the half-readable name functions.ComposeFunction1 (invoke unchanged).
package functions;

public interface ComposeFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
