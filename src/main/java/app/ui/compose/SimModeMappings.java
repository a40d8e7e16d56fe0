/*
 * Builds two lookup tables, each sized to its enum's constant count, that map a constant's ordinal
 * to a small case number for switch statements. For both MmiSimSelectionMode and SimSelectionMode,
 * the three constants listed map to 1, 2 and 3.
 */
package app.ui.compose;

import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode;
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode;

public abstract class SimModeMappings {
    public static final int[] $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$MmiSimSelectionMode;
    public static final int[] $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$SimSelectionMode;

    // Maps enum ordinals to the case numbers used in switch statements
    static {
        int[] mmiMapping = new int[MmiSimSelectionMode.values().length];
        // Each entry has its own try, so a missing constant's NoSuchFieldError affects only that
        // entry. Its slot, and the slot of any constant not listed, stays 0.
        try {
            mmiMapping[MmiSimSelectionMode.DEFAULT_VOICE_SIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mmiMapping[MmiSimSelectionMode.ALWAYS_SIM_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mmiMapping[MmiSimSelectionMode.ALWAYS_SIM_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$MmiSimSelectionMode = mmiMapping;
        int[] simMapping = new int[SimSelectionMode.values().length];
        try {
            // For example, SAME_AS_INCOMING maps to 1 wherever its ordinal falls, so a switch that
            // reads this table sees case 1 for it.
            simMapping[SimSelectionMode.SAME_AS_INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            simMapping[SimSelectionMode.ALWAYS_SIM_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            simMapping[SimSelectionMode.ALWAYS_SIM_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$info$meuse24$smsforwarderneoA1$domain$model$SimSelectionMode = simMapping;
    }
}
