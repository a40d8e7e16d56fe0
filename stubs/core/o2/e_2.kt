// Library bridge: kotlin.jvm.functions.Function2 under its obfuscated name (invoke = k()).
package o2

interface e_2 : o2.Function2 {
    fun k(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}
