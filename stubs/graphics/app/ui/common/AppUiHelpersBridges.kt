// Library bridge: the library members of the R8-merged facade `AppUiHelpers` (its app composables are in src/main/java/app/ui/common/AppUiHelpers*.kt).
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.ui.Modifier

fun animated(modifier: Modifier, scale: Float): Modifier = AppUiHelpersLibrary.animated(modifier, scale)

fun packInts(width: Int, height: Int): Long = AppUiHelpersLibrary.packInts(width, height)
