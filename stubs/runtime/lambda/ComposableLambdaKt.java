// Library bridge: androidx.compose.runtime.internal.ComposableLambdaKt under a half-readable name;
// composableLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0), as U.f_2.b.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}
