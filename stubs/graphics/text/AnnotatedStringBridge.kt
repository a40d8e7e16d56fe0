// Library bridge: androidx.compose.ui.text.AnnotatedString as the Java code makes it (wraps the final real class in `real`).
package text

import androidx.compose.ui.text.AnnotatedString

/**
 * `new AnnotatedStringBridge(text, spanStyles, mask)`: (text, one style list, default mask) of
 * AnnotatedString(text, spanStyles, paragraphStyles). The bridge is a CharSequence, as the real
 * class is, so it passes to platform text APIs unchanged.
 */
class AnnotatedStringBridge(text: String, spanStyles: List<*>?, mask: Int) : CharSequence {
    @JvmField
    val real: AnnotatedString =
        if (mask and 2 != 0 || spanStyles == null) {
            AnnotatedString(text)
        } else {
            @Suppress("UNCHECKED_CAST")
            AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
        }

    override val length: Int get() = real.length
    override fun get(index: Int): Char = real[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = real.subSequence(startIndex, endIndex)
    override fun toString() = real.toString()
    override fun equals(other: Any?) = other is AnnotatedStringBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
