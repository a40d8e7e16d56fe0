/*
 * Composable body that shows one bold, small label naming which SIMs are available. The text is a
 * string resource chosen from the two flags. It is drawn with Paddings.padding(…, 8, 4), the
 * theme's labelSmall typography and the onTertiaryContainer colour.
 */
package app.settings.ui;

import layout.Paddings;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;
import androidx.compose.ui.Modifier;

import helpers.ComposerHelper;



import androidx.compose.ui.text.font.FontWeight;
import material.TextKt;
import androidx.compose.runtime.Composer;


import kotlin.Unit;

import info.meuse24.smsforwarderneoA1.R;

import kotlin.jvm.functions.Function2;

public final class SimLabel implements Function2 {
    public final boolean sim1Available;
    public final boolean sim2Available;

    public SimLabel(boolean sim1Available, boolean sim2Available) {
        this.sim1Available = sim1Available;
        this.sim2Available = sim2Available;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // On a skip, the previously drawn label stays and no resource is resolved.
            composer.skipToGroupEnd();
        } else {
            boolean sim1Available = this.sim1Available;
            // If both flags are true, the both-SIMs text is used. If only sim1 is true, the SIM 1
            // text is used. Every other case falls through to the SIM 2 text, so sim1Available
            // false and sim2Available false still shows the SIM 2 description.
            String string = sim1Available && this.sim2Available ? ComposerHelper.descriptionFor(composer, -2023890676, R.string.sim_management_description_both, composer, false) : sim1Available ? ComposerHelper.descriptionFor(composer, -2023887376, R.string.sim_management_description_sim1, composer, false) : ComposerHelper.descriptionFor(composer, -2023884206, R.string.sim_management_description_sim2, composer, false);
            Modifier modifier = Paddings.padding(Modifier.Companion, 8, 4);
            // Typography and colours come from composer.consume, so they follow whatever theme the
            // composition provides rather than fixed values.
            TextStyle containerAddStatus = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(string, modifier, ((ColorScheme) composer.consume(LocalColorScheme.key)).onTertiaryContainer, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, containerAddStatus, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
