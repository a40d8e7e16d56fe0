@file:JvmName("ComposeWrappers")

package app.ui.wrappers

import androidx.compose.runtime.Composer
import app.ui.common.LabeledTextRow

/** DelegatingLambda kind 0: the same text row with two actions as [LabeledTextRow]. */
fun flaggedSelectableText(changed: Int, composer: Composer, text: String, onClick: () -> Any?, onMenu: () -> Any?) =
    LabeledTextRow(changed, composer, text, onClick, onMenu)
