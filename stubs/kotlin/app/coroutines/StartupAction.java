// Library bridge: kotlin.jvm.functions.Function0 under the half-readable name app.coroutines.StartupAction (create = invoke).
package app.coroutines;

/** A `() -> Unit` callback; implement invoke (a Kotlin SAM lambda `StartupAction { … }` works), the files call create(). */
@SuppressWarnings("rawtypes")
public interface StartupAction extends kotlin.jvm.functions.Function0 {
    default Object create() {
        return invoke();
    }
}
