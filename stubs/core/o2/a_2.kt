// Library bridge: kotlin.jvm.functions.Function0 under its obfuscated name (invoke = c()).
package o2

interface a_2 : o2.Function0 {
    fun c(): Any?
    override fun invoke(): Any? = c()
}
