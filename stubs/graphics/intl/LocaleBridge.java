// Library bridge: androidx.compose.ui.text.intl.Locale as the Java code holds it (wraps the final real class in `real`).
package intl;

import androidx.compose.ui.text.intl.Locale;

/** `platformLocale` = getPlatformLocale(). */
public final class LocaleBridge {
    public final Locale real;
    public final java.util.Locale platformLocale;

    public LocaleBridge(Locale real) {
        this.real = real;
        this.platformLocale = real.getPlatformLocale();
    }

    /**
     * Unlike the real Locale, toString here is Object's, not the language tag.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleBridge && ((LocaleBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
