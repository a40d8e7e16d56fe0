/*
 * Lookup table for switches over MmiSimSelectionMode. Indexing it by ordinal gives case label 1, 2
 * or 3.
 */
package app.settings.ui;

import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;

/** Maps {@link MmiSimSelectionMode} ordinals to switch case labels. */
public abstract class MmiSimSelectionMapping {

    public static final int[] $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$MmiSimSelectionMode;

    static {
        // The array is sized from the enum at runtime, so any constant not listed keeps 0, which
        // matches no case label.
        int[] mapping = new int[MmiSimSelectionMode.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught and skipped, so
        // that slot stays 0.
        try {
            mapping[MmiSimSelectionMode.DEFAULT_VOICE_SIM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MmiSimSelectionMode.ALWAYS_SIM_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MmiSimSelectionMode.ALWAYS_SIM_2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$MmiSimSelectionMode = mapping;
    }
}
