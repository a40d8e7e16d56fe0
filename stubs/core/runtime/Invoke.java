// Library bridge helper: calls a Java composable lambda through a plain JVM cast (a Kotlin cast to a
// function type checks the arity, which a ComposableLambda, being Function2 first, fails for 3 and 4).
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Invoke {
    private Invoke() {
    }

    static Object call2(Object block, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    static Object call3(Object block, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    static Object call4(Object block, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
