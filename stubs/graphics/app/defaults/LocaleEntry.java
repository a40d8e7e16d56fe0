// Library bridge: androidx.compose.ui.text.intl.Locale under its half-readable name (wraps the final real class in `real`).
package app.defaults;

import androidx.compose.ui.text.intl.Locale;

/** `locale` = getPlatformLocale(). */
public final class LocaleEntry {
    public final Locale real;
    public final java.util.Locale locale;

    public LocaleEntry(Locale real) {
        this.real = real;
        this.locale = real.getPlatformLocale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && ((LocaleEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
