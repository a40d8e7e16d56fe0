// Library bridge: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer, 0) with the Java
// block wrapped by arity; the real lambda is handed out as one remembered bridge (lambdas.ComposableLambda,
// which is a U.a_2 and a composable.ComposableLambda too).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, M.RuntimeBridge.content(block), composer, 0);
        Object remembered = composer.rememberedValue();
        lambdas.ComposableLambda bridge;
        if (remembered instanceof lambdas.ComposableLambda && ((lambdas.ComposableLambda) remembered).real == real) {
            bridge = (lambdas.ComposableLambda) remembered;
        } else {
            bridge = new lambdas.ComposableLambda(real);
            composer.updateRememberedValue(bridge);
        }
        return bridge;
    }
}
