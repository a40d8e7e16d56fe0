// Library bridge: kotlin.jvm.functions.Function3 under its obfuscated name (invoke = j()).
package o2

interface f_2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = j(p1, p2, p3)
}
