// Library bridge: the composed factory of androidx.compose.foundation.selection.selectable(selected, enabled,
// role, onClick) (SelectableKt$selectable$2); the code hands it to composed().
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import semantics.BoxedRole;

public final class SelectableModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    public final boolean selected;
    public final boolean enabled;
    public final BoxedRole role;
    public final Function0<?> onClick;

    public SelectableModifier(boolean selected, boolean enabled, BoxedRole role, Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Modifier invoke(Modifier receiver, Composer composer, Integer changed) {
        return foundation.FoundationComposables.selectable(selected, enabled, role == null ? null : role.getReal(),
                (Function0<Unit>) onClick, composer, 0);
    }
}
