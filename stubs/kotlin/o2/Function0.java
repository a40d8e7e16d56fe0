// Library bridge: kotlin.jvm.functions.Function0 under the half-readable name o2.Function0 (invoke unchanged).
package o2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
