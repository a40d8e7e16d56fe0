// Library bridge: kotlin.jvm.functions.Function3 under the half-readable name functions.ComposeFunction3 (invoke unchanged).
package functions;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
