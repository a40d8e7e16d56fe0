// Library bridge: an R8 outline of compose code under a half-readable holder name: nextGroup = end(isNode) + startReplaceGroup(key) +
// rememberedValue (Composer.Empty for the empty slot).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
