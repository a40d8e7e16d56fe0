// Library bridge: R8-merged holder of compose-runtime top-level functions under its obfuscated name:
// u = collectAsState.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** flow.collectAsState() (context and $changed dropped by R8). */
    public static MutableState u(StateFlow flow, Composer composer) {
        MutableState state = RuntimeBridge.collect(flow, composer, 0);
        return state;
    }
}
