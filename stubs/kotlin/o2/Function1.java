// Library bridge: kotlin.jvm.functions.Function1 under the half-readable name o2.Function1 (invoke unchanged).
package o2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
