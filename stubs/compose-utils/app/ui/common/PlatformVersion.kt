// Library bridge: the Kotlin stdlib's kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (not public) under the name ComposeUtils.kt uses.
package app.ui.common

/** The platform's SDK level as the stdlib reads it (null off Android); read from the stdlib's own holder. */
object PlatformVersion {
    @JvmField
    val sdkVersion: Int? = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations\$ReflectSdkVersion")
        .getField("sdkVersion").apply { isAccessible = true }.get(null) as Int?
}
