// Library bridge: R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under a half-readable
// holder name: updateRememberedValue(hash) + apply(hash, block).
package helpers;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }
}
