// Library bridge helper of the ui group: the real values taken back out of bridges.
package ui

object UiBridge {
    // ---- values of other groups ----

    /**
     * A value another group may hand over either as the real library object or as a bridge that
     * holds it in a public field `real` (the convention for final library classes).
     */
    @JvmStatic
    fun <T> unwrap(value: Any?, type: Class<T>): T? {
        if (value == null) return null
        if (type.isInstance(value)) return type.cast(value)
        val field = try {
            value.javaClass.getField("real")
        } catch (e: NoSuchFieldException) {
            null
        }
        val inner = field?.get(value)
        if (inner != null && type.isInstance(inner)) return type.cast(inner)
        throw ClassCastException("${value.javaClass.name} is not a ${type.name}")
    }
}

