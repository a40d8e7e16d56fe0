/*
 * Table that maps SimSelectionMode ordinals to switch case numbers 1 to 3, built once in the
 * static initializer.
 */
package app.settings.ui;

import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

public abstract class SimSelectionModeMapping {
    public static final int[] $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$SimSelectionMode;

    static {
        // The table is sized by the runtime enum. A listed constant missing at runtime raises
        // NoSuchFieldError, which is caught, so its slot stays 0, as do the slots of any unlisted
        // modes.
        int[] mapping = new int[SimSelectionMode.values().length];
        try {
            mapping[SimSelectionMode.SAME_AS_INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SimSelectionMode.ALWAYS_SIM_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SimSelectionMode.ALWAYS_SIM_2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$SimSelectionMode = mapping;
    }
}
