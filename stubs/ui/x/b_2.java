// Library bridge: the composed factory of androidx.compose.foundation.selection.selectable(selected, enabled,
// role, onClick) (SelectableKt$selectable$2) under its obfuscated name; the code hands it to composed().
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final boolean selected;
    public final boolean enabled;
    public final D0.g_2 role;
    public final Function0<?> onClick;

    public b_2(boolean selected, boolean enabled, D0.g_2 role, Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Modifier invoke(Modifier receiver, Composer composer, Integer changed) {
        return n.FoundationComposables.selectable(selected, enabled, role == null ? null : role.getReal(),
                (Function0<Unit>) onClick, composer, 0);
    }
}
