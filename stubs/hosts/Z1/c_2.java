// App-member forward (no library member): Z1.c_2, the app's R8-renamed theme holder; field c = the brush of the routing card's GradientButton, read from app.ui.common.HostScreens.
package Z1;

import app.ui.common.HostScreens;

public final class c_2 {
    /** The gradient brush handed to the app GradientButton (o0.d_2.d) in the SIM-routing card. */
    public static final ui.graphics.A_2 c = ui.graphics.A_2.of(HostScreens.gradientButtonBrush());

    private c_2() {
    }
}
