// Library bridge: kotlin.jvm.functions.Function1 under its obfuscated name (invoke = l()).
package o2

interface c_2 : o2.Function1 {
    fun l(p1: Any?): Any?
    override fun invoke(p1: Any?): Any? = l(p1)
}
