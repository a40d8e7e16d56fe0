/*
 * Declares a static composition local whose default factory returns null, so any read without a
 * provider yields null.
 */
package app.coroutines2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class EmptyCoroutineHolder {
    public static final ProvidableCompositionLocal emptyScope = CompositionLocalKt.staticCompositionLocalOf(EmptyContinuation.INSTANCE);
}
