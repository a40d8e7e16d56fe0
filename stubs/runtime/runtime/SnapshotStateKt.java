// Library bridge: androidx.compose.runtime.SnapshotStateKt.collectAsState under a holder name of its own
// (the code types its result as a MutableState).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** flow.collectAsState() (context and $changed not passed). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        MutableState state = RuntimeBridge.collect(flow, composer, 0);
        return state;
    }
}
