// Library bridge: androidx.compose.material3.TextKt (Text--4IGK_g) under a name of its own. The Java call
// passes the real Text's 17 parameters (colours and TextUnits packed as long, TextOverflow as int) with the
// real $changed/$changed1/$default: the defaults below are the real Text's. Java cannot call the real Text as it
// is: its Color and TextUnit parameters are value classes, so its name is mangled.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

object TextKt {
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
        // An overflow int that matches none of Clip, Ellipsis or Visible falls back to Clip here,
        // and a style that is no TextStyle falls back to LocalTextStyle.current.
        androidx.compose.material3.Text(
            text = text,
            modifier = B.modifier(modifier),
            color = B.color(color),
            fontSize = B.textUnit(fontSize),
            fontStyle = B.fontStyle(fontStyle),
            fontWeight = B.fontWeight(fontWeight),
            fontFamily = B.fontFamily(fontFamily),
            letterSpacing = B.textUnit(letterSpacing),
            textDecoration = B.textDecoration(textDecoration),
            textAlign = B.textAlign(textAlign),
            lineHeight = B.textUnit(lineHeight),
            overflow = B.textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = B.onTextLayout(onTextLayout),
            style = B.textStyle(style) ?: LocalTextStyle.current,
        )
    }
}
