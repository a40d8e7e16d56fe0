// Library bridge: kotlin.Unit under its obfuscated name; `a` is the single value.
package b2

class o_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val a = o_2()
    }
}
