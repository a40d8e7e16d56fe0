package app.coroutines

/** Phone and SMS helpers shared by the app's parts; [lock] guards their shared state. */
object PhoneSmsUtils {
    @JvmField
    val lock = Any()
}
