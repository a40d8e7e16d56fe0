/*
 * Root composable body: draws RootContent unless Compose reports that nothing changed and skipping
 * is allowed.
 */
package app.coroutines;

import content.RootContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean no parameter changed, so the stored group is reused
        // instead of being redrawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootContent.show(6, composer);
        }
        return Unit.INSTANCE;
    }
}
