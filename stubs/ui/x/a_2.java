// Library bridge: the semantics block of androidx.compose.foundation.selection.selectableGroup() under its
// obfuscated name (e = { selectableGroup() }, as SelectableGroupKt passes it to Modifier.semantics).
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<SemanticsPropertyReceiver, Unit> e = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
