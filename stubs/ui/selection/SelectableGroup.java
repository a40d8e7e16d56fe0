// Library bridge: the semantics block of androidx.compose.foundation.selection.selectableGroup()
// ({ selectableGroup() }, as SelectableGroupKt passes it to Modifier.semantics).
package selection;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableGroup {
    public static final Function1<SemanticsPropertyReceiver, Unit> semantics = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private SelectableGroup() {
    }
}
