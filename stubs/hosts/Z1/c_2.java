// App-member forward (no library member): Z1.c_2, the app's theme holder under its R8 name; field c = the brush of the routing card's GradientButton, theme.GradientBrushes.buttonBrush.
package Z1;

public final class c_2 {
    /** The gradient brush handed to the app GradientButton (o0.d_2.d) in the SIM-routing card. */
    public static final graphics.Brush c = theme.GradientBrushes.buttonBrush;

    private c_2() {
    }
}
