// Library bridge: androidx.compose.runtime.saveable.SaveableHolder (package-private in runtime-saveable) under the name ComposeUtils.kt uses.
package app.ui.common

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The holder that ComposeUtils.rememberSaveable remembers. The real holder (reached by reflection,
 * since it is not public) registers the value with the registry and is told when it is remembered
 * or forgotten; this one also keeps the value and inputs, which ComposeUtils.kt reads.
 */
class SaveableHolder<T>(
    saver: Saver<T, Any>,
    registry: SaveableStateRegistry?,
    key: String,
    var value: T,
    var inputs: Array<out Any?>
) : RememberObserver {
    private val real = constructor.newInstance(saver, registry, key, value, inputs) as RememberObserver

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.value = value
        this.inputs = inputs
        update.invoke(real, saver, registry, key, value, inputs)
    }

    override fun onRemembered() = real.onRemembered()

    override fun onForgotten() = real.onForgotten()

    override fun onAbandoned() = real.onAbandoned()

    private companion object {
        val type: Class<*> = Class.forName("androidx.compose.runtime.saveable.SaveableHolder")
        val constructor = type.declaredConstructors.single().apply { isAccessible = true }
        val update = type.getDeclaredMethod(
            "update", Saver::class.java, SaveableStateRegistry::class.java, String::class.java, Any::class.java,
            Array<Any>::class.java
        ).apply { isAccessible = true }
    }
}
