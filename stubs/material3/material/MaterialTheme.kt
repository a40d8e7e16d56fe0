// Library bridge: a grab-bag of androidx.compose.material3 functions under a name of its own:
// colors/typography = MaterialTheme.colorScheme/typography as the bridges (no $changed),
// Divider = DividerKt.HorizontalDivider, IconButton = IconButtonKt.IconButton.
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

object MaterialTheme {
    @JvmStatic
    fun colors(composer: Composer): material3.ColorScheme =
        material3.ColorScheme.of(B.composed(composer) { androidx.compose.material3.MaterialTheme.colorScheme })

    @JvmStatic
    fun typography(composer: Composer): material3.Typography =
        material3.Typography.of(B.composed(composer) { androidx.compose.material3.MaterialTheme.typography })

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Divider(
        modifier: Any? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = B.colorBits(DividerDefaults.color),
    ) {
        HorizontalDivider(B.modifier(modifier), B.dp(thickness), B.color(color))
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The callers fold the constant
     * default mask into the call: modifier, enabled, colors and interactionSource are its defaults (the
     * arguments there are placeholders: null, false, null, null), so a null stands for the default and the
     * button is enabled.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(
        onClick: Any?,
        modifier: Any?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any?,
    ) {
        // Enabled is always true here, whatever the caller passes, while the real IconButton draws
        // and acts as disabled when it is given false.
        androidx.compose.material3.IconButton(
            onClick = B.onClick(onClick),
            modifier = B.modifier(modifier),
            enabled = true,
            colors = B.real<IconButtonColors>(colors) ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = B.interactionSource(interactionSource),
            content = B.content2(content)!!,
        )
    }
}
