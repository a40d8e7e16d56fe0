// Library bridge: R8-merged holder of compose-runtime top-level functions under its obfuscated name:
// R = Updater.set, U = updateChangedFlags, u = collectAsState, K = mutableStateOf, D = derivedStateOf.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, block). */
    public static void R(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        RuntimeBridge.set(composer, value, block);
    }

    /** updateChangedFlags(flags). */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** flow.collectAsState() (context and $changed dropped by R8). */
    public static b0_2 u(StateFlow flow, Composer composer) {
        b0_2 state = RuntimeBridge.collect(flow, composer, 0);
        return state;
    }

    /** mutableStateOf(value, policy). */
    public static i0_2 K(Object value, SnapshotMutationPolicy policy) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation). */
    public static F D(kotlin.jvm.functions.Function0 calculation) {
        return StateBridge.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
