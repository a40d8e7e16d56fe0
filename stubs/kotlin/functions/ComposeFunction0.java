// Library bridge: kotlin.jvm.functions.Function0 under the half-readable name functions.ComposeFunction0 (invoke unchanged).
package functions;

public interface ComposeFunction0<R> extends kotlin.jvm.functions.Function0<R> {
}
