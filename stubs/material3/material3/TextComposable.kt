// Library bridge: androidx.compose.material3.TextKt (Text--4IGK_g) under a half-readable name: the same
// call as J.b2_2.b (real Text parameters, real $changed/$changed1/$default), handed on to it.
package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

object TextComposable {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Text(
        text: String,
        modifier: Any? = null,
        color: Long = B.UNSPECIFIED_COLOR,
        fontSize: Long = B.UNSPECIFIED_UNIT,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = B.UNSPECIFIED_UNIT,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = B.UNSPECIFIED_UNIT,
        overflow: Int = B.CLIP,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = LocalTextStyle.current,
    ) {
        J.b2_2.b(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }
}
