// Library bridge: R8 outlines of compose code under a half-readable holder name: descriptionFor =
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

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
