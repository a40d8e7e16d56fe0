// Library bridge: the Kotlin stdlib's kotlin.internal.PlatformImplementations.ReflectThrowable (not public) under the name ComposeUtils.kt uses.
package app.ui.common

import java.lang.reflect.Method

/** Throwable.addSuppressed as the stdlib looks it up by reflection (null where the platform lacks it); read from the stdlib's own holder. */
object ThrowableMethods {
    @JvmField
    val addSuppressed: Method? = Class.forName("kotlin.internal.PlatformImplementations\$ReflectThrowable")
        .getField("addSuppressed").apply { isAccessible = true }.get(null) as Method?
}
