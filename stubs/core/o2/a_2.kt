// Library bridge: kotlin.jvm.functions.Function0 under its obfuscated name (invoke = c()).
package o2

interface a_2 : Function0<Any?> {
    fun c(): Any?
    override fun invoke(): Any? = c()
}
