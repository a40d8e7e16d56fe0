// Library bridge: androidx.compose.runtime.internal.ComposableLambdaKt under another half-readable name;
// composableLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0), as U.f_2.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}
