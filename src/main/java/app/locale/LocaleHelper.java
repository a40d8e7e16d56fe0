/*
 * Converts a LocaleListBridge into an Android LocaleList, in one of two ways. toLocaleSpan wraps
 * the list in a LocaleSpan for styled text, and applyLocales sets it directly on a text paint.
 * Both copy each entry's platformLocale in list order.
 */
package app.locale;

import intl.LocaleBridge;
import intl.LocaleListBridge;

import text.AndroidTextPaintBridge;

import android.os.LocaleList;
import android.text.style.LocaleSpan;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleSpan(LocaleListBridge locales) {
        // The list is presized to the size of locales when locales is a Collection, and to 10
        // otherwise; this sets only the starting capacity, not the contents.
        List<Locale> localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (LocaleBridge entry : (List<LocaleBridge>) locales.localeList) {
            localeList.add(entry.platformLocale);
        }
        return new LocaleSpan(
            new LocaleList(localeList.toArray(new Locale[]{}))
        );
    }

    public final void applyLocales(AndroidTextPaintBridge textPaint, LocaleListBridge locales) {
        List<Locale> localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (LocaleBridge entry : (List<LocaleBridge>) locales.localeList) {
            localeList.add(entry.platformLocale);
        }
        textPaint.setTextLocales(
            new LocaleList(localeList.toArray(new Locale[]{}))
        );
    }
}
