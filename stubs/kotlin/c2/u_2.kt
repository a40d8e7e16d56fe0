// Library bridge: kotlin.collections.EmptyMap (private object) under its obfuscated name; d = emptyMap(), a Map by delegation to `real`.
package c2

/** The files declare `c2.u_2 x = c2.u_2.d` and pass it as a Map; every Map call goes to the real emptyMap(). */
class u_2 private constructor(@JvmField val real: Map<Any?, Any?>) : Map<Any?, Any?> by real, java.io.Serializable {
    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val d: u_2 = u_2(emptyMap())
    }
}
