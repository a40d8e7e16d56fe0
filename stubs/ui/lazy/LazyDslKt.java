// Library bridge: androidx.compose.foundation.lazy.LazyDslKt's LazyColumn as the Java code calls it. The
// compiled real composable is called with the caller's $changed and $default ints; the Java content gets the
// LazyListScope as LazyListIntervalContent.
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import ui.UiBridge;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                verticalArrangement,
                horizontalAlignment,
                flingBehavior,
                userScrollEnabled,
                LazyContent.list(content),
                composer, changed, defaults);
    }
}
