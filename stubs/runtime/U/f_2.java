// Library bridge: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer, 0) with the Java
// block wrapped by arity; the real lambda is handed out as one remembered bridge (composable.ComposableLambda,
// which is a composable.ComposableLambda and a composable.ComposableLambda too).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static composable.ComposableLambda b(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, M.RuntimeBridge.content(block), composer, 0);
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
