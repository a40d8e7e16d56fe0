// Library bridge: the outlined steps of compose code in one holder: applyKeyHash = the
// SetCompositeKeyHash step of Updater.set (updateRememberedValue(hash) + apply(hash, block)), nextGroup =
// end(isNode) + startReplaceGroup(key) + rememberedValue (Composer.Empty for the empty slot), descriptionFor =
// startReplaceGroup + stringResource + end of the group, concat/concat3 = string concatenation.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String descriptionFor(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        // Both calls always run, unlike Updater.set, which makes them only while inserting or when
        // the remembered value differs.
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
