// Library bridge: androidx.compose.runtime.internal.ComposableLambdaKt under a name of its own;
// composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer, 0) with the
// Java block wrapped by arity; the real lambda is handed out as one remembered bridge (composable.ComposableLambda).
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // tracked is always true, unlike the library's composableLambda, which takes it from the
        // caller.
        ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                runtime.RuntimeBridge.content(block), composer, 0);
        Object remembered = composer.rememberedValue();
        composable.ComposableLambda bridge;
        if (remembered instanceof composable.ComposableLambda && ((composable.ComposableLambda) remembered).real == real) {
            bridge = (composable.ComposableLambda) remembered;
        } else {
            bridge = new composable.ComposableLambda(real);
            composer.updateRememberedValue(bridge);
        }
        return bridge;
    }
}
