// Library bridge: compose-runtime functions under a half-readable holder name: set / setNodeValue =
// Updater.set(composer, value, block).
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        M.RuntimeBridge.set(composer, value, block);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        M.RuntimeBridge.set(composer, value, block);
    }
}
