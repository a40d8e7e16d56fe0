/*
 * Provides the activity's whole UI as a composable that Java callers invoke with explicit changed
 * flags and a composer. The stored lambda builds MainScreenLambda kind 1 on the hosting activity
 * at every composition.
 */
package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.coroutines.MainScreenLambda
import info.meuse24.smsforwarderneoA1.MainActivity

/**
 * The app's root content (ComposableCache.rootContent → ContentLambda): MainActivity's screens in
 * the app theme, i.e. MainScreenLambda kind 1 on the activity that hosts the composition.
 */
object RootContent {
    /**
     * The hosting Context must be a MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private val rootContent: @Composable () -> Unit = {
        MainScreenLambda(LocalContext.current as MainActivity, 1).invoke(currentComposer, 0)
    }

    /** The root content in the form ContentLambda calls it ($changed before the composer). */
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        // At runtime a parameterless composable lambda takes the composer first and then the
        // changed flags. The cast lets show call it with its own arguments swapped into that
        // order.
        @Suppress("UNCHECKED_CAST")
        (rootContent as (Composer, Int) -> Unit)(composer, changed)
    }
}
