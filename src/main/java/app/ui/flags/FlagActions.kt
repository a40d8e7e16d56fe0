@file:JvmName("FlagActions")

package app.ui.flags

import androidx.compose.runtime.Composer
import app.ui.common.LabeledTextRow

/** DelegatingLambda kind 1: the same text row with two actions as [LabeledTextRow]. */
fun flag(changed: Int, composer: Composer, text: String, onClick: () -> Any?, onMenu: () -> Any?) =
    LabeledTextRow(changed, composer, text, onClick, onMenu)
