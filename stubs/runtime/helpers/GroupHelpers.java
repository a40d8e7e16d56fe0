// Library bridge: R8 outlines of compose code under a half-readable holder name: applyKeyHash = the
// SetCompositeKeyHash step of Updater.set; nextGroup = end(isNode) + startReplaceGroup(key) +
// rememberedValue as M.p_2.G hands it out (M.l_2.a for the empty slot).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        ComposeHelpers.applyKeyHash(remembered, composer, value, block);
    }

    public static Object nextGroup(M.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
