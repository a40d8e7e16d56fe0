package theme;

import ui.graphics.I_2;

/**
 * Both fields are final and set once during class loading; every I_2.d call runs in order, whether
 * or not its result is stored.
 */
public abstract class ColorPalette {
    public static final long surfaceColor;
    public static final long accentColor;

    static {
        I_2.d(4291869951L);
        I_2.d(4291609308L);
        I_2.d(4293900488L);
        I_2.d(4284895396L);
        I_2.d(4284636017L);
        I_2.d(4286403168L);
        I_2.d(4293128957L);
        I_2.d(4290502395L);
        // GradientBrushes passes this same value to I_2.d directly as a third stop, so changing it
        // here does not change those gradients.
        accentColor = I_2.d(4287679225L);
        I_2.d(4284790262L);
        I_2.d(4282557941L);
        I_2.d(4280391411L);
        I_2.d(4280191205L);
        I_2.d(4279858898L);
        I_2.d(4279592384L);
        I_2.d(4279060385L);
        I_2.d(4292933626L);
        I_2.d(4289915890L);
        // surfaceColor keeps only the result of this call; the neighbouring results are not
        // stored.
        surfaceColor = I_2.d(4286635754L);
        I_2.d(4283289825L);
        I_2.d(4280731354L);
        I_2.d(4278238420L);
        I_2.d(4278234305L);
        I_2.d(4278228903L);
        I_2.d(4278223759L);
        I_2.d(4278214756L);
        I_2.d(4294965473L);
        I_2.d(4294962355L);
        I_2.d(4294959234L);
        I_2.d(4294956367L);
        I_2.d(4294953512L);
        I_2.d(4294951175L);
        I_2.d(4294947584L);
        I_2.d(4294942720L);
        I_2.d(4294938368L);
        I_2.d(4294930176L);
        I_2.d(4293457385L);
        I_2.d(4291356361L);
        I_2.d(4289058471L);
        I_2.d(4286695300L);
        I_2.d(4284922730L);
        I_2.d(4283215696L);
        I_2.d(4282622023L);
        I_2.d(4281896508L);
        I_2.d(4281236786L);
        I_2.d(4279983648L);
        I_2.d(4294962158L);
        I_2.d(4294954450L);
        I_2.d(4293892762L);
        I_2.d(4293227379L);
        I_2.d(4293874512L);
        I_2.d(4294198070L);
        I_2.d(4293212469L);
        I_2.d(4292030255L);
        I_2.d(4291176488L);
        I_2.d(4290190364L);
        I_2.d(4294964192L);
        I_2.d(4294959282L);
        I_2.d(4294954112L);
        I_2.d(4294948685L);
        I_2.d(4294944550L);
        I_2.d(4294940672L);
        I_2.d(4294675456L);
        I_2.d(4294278144L);
        I_2.d(4293880832L);
        I_2.d(4293284096L);
        I_2.d(4292998654L);
        I_2.d(4289979900L);
        I_2.d(4286698746L);
        I_2.d(4283417591L);
        I_2.d(4280923894L);
        I_2.d(4278430196L);
        I_2.d(4278426597L);
        I_2.d(4278356177L);
        I_2.d(4278351805L);
        I_2.d(4278278043L);
        I_2.d(4294638330L);
        I_2.d(4294309365L);
        I_2.d(4293848814L);
        I_2.d(4292927712L);
        I_2.d(4290624957L);
        I_2.d(4288585374L);
        I_2.d(4285887861L);
        I_2.d(4284572001L);
        I_2.d(4282532418L);
        I_2.d(4280361249L);
        I_2.d(4294967295L);
        I_2.d(4278190080L);
        // This is the only call that uses I_2.c with an int rather than I_2.d with a long.
        I_2.c(0);
        I_2.d(4294967295L);
        I_2.d(4294309365L);
        I_2.d(4294967295L);
        I_2.d(4280163870L);
        I_2.d(4279374354L);
        I_2.d(4281084972L);
        I_2.d(4286149758L);
        I_2.d(4287860633L);
        I_2.d(4294769916L);
        I_2.d(4280032031L);
        I_2.d(4280032031L);
        I_2.d(4293321189L);
        I_2.d(4278190080L);
    }
}
