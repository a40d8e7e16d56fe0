// Library bridge: androidx.compose.runtime.Updater under a name of its own; set = Updater.set-impl.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        runtime.RuntimeBridge.set(composer, value, block);
    }
}
