package app.locale;

import app.defaults.LocaleConfig;
import app.defaults.LocaleEntry;

import text.TextTarget;

import android.os.LocaleList;
import android.text.style.LocaleSpan;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    /**
     * Builds the same locale list as applyLocales and wraps it in a span, so the two bodies must
     * stay in step.
     */
    public final Object toLocaleSpan(LocaleConfig localeConfig) {
        List<Locale> localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeConfig, 10));
        for (LocaleEntry entry : (List<LocaleEntry>) localeConfig.entries) {
            localeList.add(entry.locale);
        }
        // LocaleList keeps this order as preference order. It throws if any locale is null or
        // repeated, and it accepts an empty list.
        return new LocaleSpan(
            new LocaleList(localeList.toArray(new Locale[]{}))
        );
    }

    public final void applyLocales(TextTarget textTarget, LocaleConfig localeConfig) {
        List<Locale> localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeConfig, 10));
        for (LocaleEntry entry : (List<LocaleEntry>) localeConfig.entries) {
            localeList.add(entry.locale);
        }
        textTarget.setTextLocales(
            new LocaleList(localeList.toArray(new Locale[]{}))
        );
    }
}
