/*
 * Defines a palette in a static initializer that passes one long literal at a time to
 * ColorKt.Color and keeps only two results in public fields. Reading either field triggers the
 * whole initializer, so every listed call runs before the first value is returned. GradientBrushes
 * repeats several of these literals instead of reading the fields, so editing a value here leaves
 * those gradients as they were.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Both fields are final and set once during class loading; every ColorKt.Color call runs in order, whether
 * or not its result is stored.
 */
public abstract class ColorPalette {
    /**
     * Takes the result of the nineteenth call; the assignment is tied to its own literal, so
     * adding or removing unstored calls above it does not change its value.
     */
    public static final long surfaceColor;
    /**
     * Declared after surfaceColor but assigned before it, which is allowed because the initializer
     * reads neither field.
     */
    public static final long accentColor;

    static {
        // The result of any call not assigned to a field is discarded; deleting such a line
        // changes neither stored value, though each call still runs at class load.
        ColorKt.Color(4291869951L);
        ColorKt.Color(4291609308L);
        ColorKt.Color(4293900488L);
        ColorKt.Color(4284895396L);
        ColorKt.Color(4284636017L);
        ColorKt.Color(4286403168L);
        ColorKt.Color(4293128957L);
        ColorKt.Color(4290502395L);
        // GradientBrushes passes this same value to ColorKt.Color directly as a third stop, so changing it
        // here does not change those gradients.
        accentColor = ColorKt.Color(4287679225L);
        ColorKt.Color(4284790262L);
        ColorKt.Color(4282557941L);
        // GradientBrushes passes this same literal as the first stop of headerBrush and as the
        // outer stops of buttonBrush.
        ColorKt.Color(4280391411L);
        ColorKt.Color(4280191205L);
        // Also repeated in GradientBrushes, as headerBrush's second stop and as the last stop of a
        // vertical gradient.
        ColorKt.Color(4279858898L);
        ColorKt.Color(4279592384L);
        ColorKt.Color(4279060385L);
        ColorKt.Color(4292933626L);
        ColorKt.Color(4289915890L);
        surfaceColor = ColorKt.Color(4286635754L);
        ColorKt.Color(4283289825L);
        ColorKt.Color(4280731354L);
        // Also repeated in GradientBrushes, as buttonBrush's middle stop.
        ColorKt.Color(4278238420L);
        ColorKt.Color(4278234305L);
        ColorKt.Color(4278228903L);
        ColorKt.Color(4278223759L);
        ColorKt.Color(4278214756L);
        ColorKt.Color(4294965473L);
        ColorKt.Color(4294962355L);
        ColorKt.Color(4294959234L);
        ColorKt.Color(4294956367L);
        ColorKt.Color(4294953512L);
        ColorKt.Color(4294951175L);
        ColorKt.Color(4294947584L);
        ColorKt.Color(4294942720L);
        ColorKt.Color(4294938368L);
        ColorKt.Color(4294930176L);
        ColorKt.Color(4293457385L);
        ColorKt.Color(4291356361L);
        ColorKt.Color(4289058471L);
        ColorKt.Color(4286695300L);
        ColorKt.Color(4284922730L);
        ColorKt.Color(4283215696L);
        ColorKt.Color(4282622023L);
        ColorKt.Color(4281896508L);
        ColorKt.Color(4281236786L);
        ColorKt.Color(4279983648L);
        ColorKt.Color(4294962158L);
        ColorKt.Color(4294954450L);
        ColorKt.Color(4293892762L);
        ColorKt.Color(4293227379L);
        ColorKt.Color(4293874512L);
        ColorKt.Color(4294198070L);
        ColorKt.Color(4293212469L);
        ColorKt.Color(4292030255L);
        ColorKt.Color(4291176488L);
        ColorKt.Color(4290190364L);
        ColorKt.Color(4294964192L);
        ColorKt.Color(4294959282L);
        ColorKt.Color(4294954112L);
        ColorKt.Color(4294948685L);
        ColorKt.Color(4294944550L);
        ColorKt.Color(4294940672L);
        ColorKt.Color(4294675456L);
        ColorKt.Color(4294278144L);
        ColorKt.Color(4293880832L);
        ColorKt.Color(4293284096L);
        ColorKt.Color(4292998654L);
        ColorKt.Color(4289979900L);
        ColorKt.Color(4286698746L);
        ColorKt.Color(4283417591L);
        ColorKt.Color(4280923894L);
        ColorKt.Color(4278430196L);
        ColorKt.Color(4278426597L);
        ColorKt.Color(4278356177L);
        ColorKt.Color(4278351805L);
        ColorKt.Color(4278278043L);
        ColorKt.Color(4294638330L);
        ColorKt.Color(4294309365L);
        ColorKt.Color(4293848814L);
        ColorKt.Color(4292927712L);
        ColorKt.Color(4290624957L);
        ColorKt.Color(4288585374L);
        ColorKt.Color(4285887861L);
        ColorKt.Color(4284572001L);
        ColorKt.Color(4282532418L);
        ColorKt.Color(4280361249L);
        // This literal is passed again twice further down; repeated calls only produce equal
        // values that are not kept.
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278190080L);
        // This is the only call that passes ColorKt.Color an int rather than a long.
        ColorKt.Color(0);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294309365L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4280163870L);
        ColorKt.Color(4279374354L);
        ColorKt.Color(4281084972L);
        ColorKt.Color(4286149758L);
        ColorKt.Color(4287860633L);
        ColorKt.Color(4294769916L);
        ColorKt.Color(4280032031L);
        // Same literal as the call just above.
        ColorKt.Color(4280032031L);
        ColorKt.Color(4293321189L);
        // Repeats the literal passed just before the int call and ends the initializer; nothing
        // after it depends on call order.
        ColorKt.Color(4278190080L);
    }
}
