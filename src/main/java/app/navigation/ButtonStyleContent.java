/*
 * Emits exactly one Material button per call, with the stored function as its first argument and
 * the button type, colors and label chosen by kind. invoke casts its first argument to the
 * Composer and applies the skip check. It then makes one MaterialComponents call or skips to the
 * group end, breaks out of the switch and returns Unit. Only kinds 1 and 2 read the theme,
 * fetching the ColorScheme through composer.consume(LocalColorScheme.key).
 */
package app.navigation;

import androidx.compose.material3.ButtonColors;

import material.MaterialComponents;

import material.LocalColorScheme;
import material3.ColorScheme;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonStyles;
import androidx.compose.runtime.Composer;

/**
 * Kinds 0 to 3 use a Button, while kinds 4, 5 and any other value use a TextButton, each with a fixed
 * content lambda. All kinds share the same skip rule on obj2 and composer.getSkipping().
 */
public final class ButtonStyleContent implements Function2 {
    /**
     * Passed as the first argument of every button call; the visible label always comes from a
     * fixed lambda chosen by kind, never from this function.
     */
    public final Function0 content;
    /**
     * Values 0 to 5 each select a specific combination; any other value takes the default
     * TextButton branch.
     */
    public final int kind;

    public ButtonStyleContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so that every case can break out to the single return at the end.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The button is emitted unless the low two bits of obj2 equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MaterialComponents.button(this.content, null, false, null, null, null, null, null, null, ButtonLambdas.buttonContent, composer, 805306368, 510);
                    // The break is required: without it, control would fall into case 1 and
                    // compose a second button.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Builds ButtonColors from the current scheme's primary color and passes them
                    // in the fifth argument slot, which kinds 0 and 3 to 6 leave null.
                    ButtonColors colors = ButtonStyles.colors(((ColorScheme) composer2.consume(LocalColorScheme.key)).primary, 0L, composer2, 14);
                    MaterialComponents.button(this.content, null, false, null, colors, null, null, null, null, ColoredButtonLambdas.primaryButtonContent, composer2, 805306368, 494);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    PaddingValues contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    // Same as kind 1 but uses the scheme's error color and the secondary label
                    // lambda from ColoredButtonLambdas.
                    ButtonColors colors2 = ButtonStyles.colors(((ColorScheme) composer3.consume(LocalColorScheme.key)).error, 0L, composer3, 14);
                    MaterialComponents.button(this.content, null, false, null, colors2, null, null, null, null, ColoredButtonLambdas.secondaryButtonContent, composer3, 805306368, 494);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // A plain Button like kind 0, differing only in the label taken from
                    // ContactLoader.
                    MaterialComponents.button(this.content, null, false, null, null, null, null, null, null, ContactLoader.buttonContent, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Kinds 4, 5 and the default differ only in their label lambda: ContactLoader
                    // for kind 4 and FieldLambdas for the other two.
                    MaterialComponents.textButton(this.content, null, false, null, null, null, null, null, null, ContactLoader.textButtonContent, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    MaterialComponents.textButton(this.content, null, false, null, null, null, null, null, null, FieldLambdas.textButtonContent, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    MaterialComponents.textButton(this.content, null, false, null, null, null, null, null, null, FieldLambdas.secondTextButtonContent, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // The same Unit is returned on every path, including the skipped ones.
        return unit;
    }
}
