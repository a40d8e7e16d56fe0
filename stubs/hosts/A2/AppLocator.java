// Library bridge: the R8 outline "startReplaceGroup + stringResource + end of the group" (= A2.a_2.g) under the half-readable name A2.AppLocator.
package A2;

import androidx.compose.runtime.Composer;

/** Not the app container (that is app.coroutines.AppLocator): one R8 outline of compose code. */
public final class AppLocator {
    private AppLocator() {
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String getString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return a_2.g(composer, key, id, sameComposer, isNode);
    }
}
