// Library bridge: androidx.compose.ui.text.intl.LocaleList under its half-readable name (wraps the final real class in `real`).
package app.defaults;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A collection of its locales, as the real LocaleList is; `entries` = getLocaleList(), each
 * locale seen as a LocaleEntry.
 */
public final class LocaleConfig extends AbstractCollection<LocaleEntry> {
    public final LocaleList real;
    public final List<LocaleEntry> entries;

    public LocaleConfig(LocaleList real) {
        this.real = real;
        List<LocaleEntry> list = new ArrayList<>();
        for (Locale locale : real.getLocaleList()) {
            list.add(new LocaleEntry(locale));
        }
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
