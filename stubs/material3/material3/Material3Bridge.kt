// Library bridge helpers for the material3 group: values that the Java code passes (bridge types of other
// groups, Java lambdas, packed value classes) turned into the real androidx types, and real composables run
// with an explicit composer where the callers pass no $changed/$default to a @Composable signature.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object Material3Bridge {
    // ---- the real value behind a bridge ------------------------------------------------------------------

    /** How to read the public `real` (field, or Kotlin getter `getReal…`) of a bridge class; null if none. */
    private val realReader = object : ClassValue<((Any) -> Any?)?>() {
        override fun computeValue(type: Class<*>): ((Any) -> Any?)? {
            val field = runCatching { type.getField("real") }.getOrNull()
            if (field != null) return { field.get(it) }
            val getter = type.methods.firstOrNull {
                it.parameterCount == 0 && (it.name == "getReal" || it.name.startsWith("getReal-"))
            } ?: return null
            return { getter.invoke(it) }
        }
    }

    /**
     * [x] as a [T]: itself when it already is one (bridges that implement/extend the real type), else the
     * value held in its `real` (bridges of final real classes, by the shared convention), followed down.
     */
    inline fun <reified T : Any> real(x: Any?): T? = realOf(x, T::class.java)

    /**
     * Follows at most four `real` links. A chain that still has not reached a T after four steps,
     * or a value whose class has no `real`, gives null rather than an error.
     */
    fun <T : Any> realOf(x: Any?, type: Class<T>): T? {
        var v = x
        repeat(4) {
            if (v == null) return null
            if (type.isInstance(v)) return type.cast(v)
            v = realReader.get(v!!.javaClass)?.invoke(v!!) ?: return null
        }
        return null
    }

    // ---- packed value classes (the Java code passes them unboxed) ---------------------------------------

    /** Color.Unspecified as the Java code passes colours (the `long` of the value class). */
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** TextUnit.Unspecified packed (type bits 0, value NaN). */
    val UNSPECIFIED_UNIT: Long = (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL)

    /**
     * The long is taken as the Color's raw packed bits, so it must come from Color.value, as
     * colorBits gives it, and not from an ARGB int.
     */
    fun color(value: Long): Color = Color(value.toULong())

    fun colorBits(color: Color): Long = color.value.toLong()

    /** A packed TextUnit (high 32 bits = type: 1 sp, 2 em, else unspecified; low 32 bits = float value). */
    fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        // For example, a packed value with high bits 1 and low bits holding the float 14f gives
        // 14.sp. High bits of 0, 3 or more give TextUnit.Unspecified, and the float is then
        // dropped.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    fun dp(value: Float): Dp = value.dp

    /** TextOverflow.Clip as an int (the real Text's default overflow). */
    val CLIP: Int = TextOverflow.Clip.hashCode()

    /** TextOverflow from its int value (Clip, Ellipsis, Visible). */
    fun textOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value }
            ?: TextOverflow.Clip

    // ---- bridge values of other groups -> real values ----------------------------------------------------

    fun modifier(x: Any?): Modifier = real<Modifier>(x) ?: Modifier

    fun textStyle(x: Any?): TextStyle? = real<TextStyle>(x)

    fun fontWeight(x: Any?): FontWeight? = real<FontWeight>(x)

    fun fontFamily(x: Any?): FontFamily? = real<FontFamily>(x)

    fun fontStyle(x: Any?): FontStyle? = real<FontStyle>(x)

    fun textDecoration(x: Any?): TextDecoration? = real<TextDecoration>(x)

    /** TextAlign from its box, from a bridge of it, or from its int value (Left 1, Right 2, Center 3, …). */
    fun textAlign(x: Any?): TextAlign? =
        real<TextAlign>(x)
            ?: realOf(x, Int::class.javaObjectType)?.let { v -> TextAlign.values().firstOrNull { it.hashCode() == v } }

    fun shape(x: Any?): Shape? = real<Shape>(x)

    fun border(x: Any?): BorderStroke? = real<BorderStroke>(x)

    fun paddingValues(x: Any?): PaddingValues? = real<PaddingValues>(x)

    fun interactionSource(x: Any?): MutableInteractionSource? = real<MutableInteractionSource>(x)

    fun imageVector(x: Any?): ImageVector = real<ImageVector>(x)
        ?: throw IllegalArgumentException("not an ImageVector or a bridge of one: $x")

    fun visualTransformation(x: Any?): VisualTransformation? = real<VisualTransformation>(x)

    fun keyboardOptions(x: Any?): KeyboardOptions? = real<KeyboardOptions>(x)

    fun keyboardActions(x: Any?): KeyboardActions? = real<KeyboardActions>(x)

    // ---- callbacks and content ---------------------------------------------------------------------------

    /**
     * [x] as [T] with no check here: a Kotlin cast to a function type checks the arity the Kotlin way
     * (the first FunctionN the object implements), which a ComposableLambda (Function2 … Function21) fails.
     */
    fun <T> unchecked(x: Any?): T = x as T

    /**
     * A null onClick fails at once with IllegalStateException, while onClickOrNull passes the null
     * on.
     */
    fun onClick(x: Any?): () -> Unit = unchecked(x ?: error("onClick is null"))

    fun onClickOrNull(x: Any?): (() -> Unit)? = unchecked(x)

    fun <T> callback1(x: Any?): ((T) -> Unit)? = unchecked(x)

    fun onTextLayout(x: Any?): ((TextLayoutResult) -> Unit)? = unchecked(x)

    /**
     * A content slot `@Composable () -> Unit`: a real ComposableLambda (ComposableLambda bridges are) goes as
     * it is; a Java `(Composer, Int)` lambda is wrapped so that real Compose can call it. Remembered
     * per slot, so an unchanged Java lambda keeps one wrapper.
     */
    @Composable
    fun content2(x: Any?): (@Composable () -> Unit)? {
        if (x == null) return null
        if (x is ComposableLambda) return unchecked(x)
        return unchecked(androidx.compose.runtime.remember(x) { runtime.ComposeBridge.lambda2(x) })
    }

    /**
     * A content slot `@Composable RowScope.() -> Unit` (Button/TextButton): the Java lambda (or ComposableLambda
     * bridge) is called with the real row scope, which its cast expects. Remembered per slot.
     */
    @Composable
    fun rowContent(x: Any?): @Composable RowScope.() -> Unit =
        unchecked(scoped(x) { scope: RowScope -> scope })

    /** A content slot `@Composable ColumnScope.() -> Unit` (Card): as [rowContent], with the real column scope. */
    @Composable
    fun columnContent(x: Any?): @Composable ColumnScope.() -> Unit =
        unchecked(scoped(x) { scope: ColumnScope -> scope })

    @Composable
    private fun <S> scoped(x: Any?, bridge: (S) -> Any): (S, Composer, Int) -> Unit =
        androidx.compose.runtime.remember(x) { scopedBlock(x, bridge) }

    private fun <S> scopedBlock(x: Any?, bridge: (S) -> Any): (S, Composer, Int) -> Unit {
        if (x is ComposableLambda) {
            // A ComposableLambda is called in its three-argument form with the bridged scope. Any
            // other object is taken as a Java Function3 of scope, composer and changed.
            return { scope, composer, changed -> x.invoke(bridge(scope), composer, changed) }
        }
        val block: Function3<Any?, Any?, Any?, Any?> = unchecked(x)
        return { scope, composer, changed -> block.invoke(bridge(scope), composer, changed) }
    }

    // ---- real composables run with an explicit composer --------------------------------------------------

    /**
     * Runs [block] (calls of real composables) on [composer], as the runtime's own invokeComposable does:
     * for members that take the composer but no $changed/$default pair a @Composable could use.
     */
    fun <T> composed(composer: Composer, block: @Composable () -> T): T {
        val result = unchecked<(Composer, Int) -> T>(block).invoke(composer, 1)
        return result
    }

    // ---- composition locals read through the real Composer.consume ---------------------------------------

    /** The colour scheme as the ColorScheme bridges (most derived: every cast the code makes passes). */
    @JvmField
    val colorSchemeLocal: CompositionLocal<material3.ColorScheme> =
        compositionLocalWithComputedDefaultOf { material3.ColorScheme.of(MaterialLocals.colorScheme().currentValue) }

    /** The typography as the Typography bridges (most derived). */
    @JvmField
    val typographyLocal: CompositionLocal<material3.Typography> =
        compositionLocalWithComputedDefaultOf { material3.Typography.of(MaterialLocals.typography().currentValue) }
}
