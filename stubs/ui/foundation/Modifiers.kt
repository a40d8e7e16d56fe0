// Library bridge: androidx.compose.foundation.BackgroundKt + ClickableKt calls whose real forms Java cannot make
// (value-class arguments, $default forms): background(brush) $default, background(color, shape), clickable(onClick)
// $default.
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import ui.UiBridge

/**
 * A null shape in background(color, shape) gives RectangleShape here, whereas the library's
 * background(color, shape) throws a NullPointerException when Java passes null for its non-null
 * shape.
 */
object Modifiers {
    /** background(brush, shape = RectangleShape, alpha = 1f); mask bit 2 = shape default (alpha is not passed: default). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Any?, shape: Any?, mask: Int): Modifier =
        modifier.background(
            brush = UiBridge.unwrap(brush, Brush::class.java)!!,
            shape = if (mask and 2 != 0) RectangleShape else UiBridge.unwrap(shape, Shape::class.java)!!,
        )

    /** background(color, shape); the color as its packed long. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
        modifier.background(
            color = Color(color.toULong()),
            shape = UiBridge.unwrap(shape, Shape::class.java) ?: RectangleShape,
        )

    /**
     * clickable(enabled = true, onClickLabel = null, role = null, onClick) with the $default mask: bit 1 enabled,
     * bit 2 onClickLabel, bit 4 role (the role argument is not passed: it is always the default null).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null as Role?,
            onClick = onClick as () -> Unit,
        )
}
