/*
 * Shows a single text line, taken from a string resource, as a two-argument composable body shared
 * through the static instance.
 */
package ui.compose;

import resources.Resources;
import kotlin.Unit;

import material.TextKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the low two bits of the change flags are tested. A value with (flags & 3) == 2,
        // such as 2 or 6, skips when the composer allows it, while 0, 1 or 3 always redraw the
        // text.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No colour, modifier or style is passed; only the resolved string is supplied.
            TextKt.Text(
                    Resources.stringResource(2131296524, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
