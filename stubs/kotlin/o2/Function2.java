// Library bridge: kotlin.jvm.functions.Function2 under the half-readable name o2.Function2 (invoke unchanged).
package o2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
