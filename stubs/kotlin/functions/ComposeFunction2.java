// Library bridge: kotlin.jvm.functions.Function2 under the half-readable name functions.ComposeFunction2 (invoke unchanged).
package functions;

public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
