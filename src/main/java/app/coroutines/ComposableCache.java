/*
 * Holds the one cached root composable, which wraps ContentLambda's call to draw the root screen.
 */
package app.coroutines;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda rootContent = new ComposableLambda(-1346411587, false, ContentLambda.INSTANCE);
}
