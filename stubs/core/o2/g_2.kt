// Library bridge: kotlin.jvm.functions.Function4 under its obfuscated name (invoke = g()).
package o2

interface g_2 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
