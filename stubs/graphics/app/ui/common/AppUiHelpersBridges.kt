// Library bridge: the library members of the R8-merged facade `AppUiHelpers` (its app composables are in src/main/java/app/ui/common/AppUiHelpers*.kt).
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

fun animated(modifier: androidx.compose.ui.Modifier, scale: Float): app.concurrency.Modifier = AppUiHelpersLibrary.animated(modifier, scale)

fun packInts(width: Int, height: Int): Long = AppUiHelpersLibrary.packInts(width, height)
