// Library bridge: R8 outlines of compose code under a half-readable holder name: applyKeyHash = the
// SetCompositeKeyHash step of Updater.set; nextGroup = end(isNode) + startReplaceGroup(key) +
// rememberedValue as runtime.Composer.rememberedValue() hands it out (Composer.Empty for the empty slot).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        ComposeHelpers.applyKeyHash(remembered, composer, value, block);
    }

    public static Object nextGroup(runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
