// Library bridge: androidx.compose.ui.text.intl.LocaleList as the Java code holds it (wraps the final real class in `real`).
package intl;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A collection of its locales, as the real LocaleList is; `localeList` = getLocaleList(), each
 * locale seen as a LocaleBridge.
 */
public final class LocaleListBridge extends AbstractCollection<LocaleBridge> {
    /**
     * Unlike the real LocaleList, equals and hashCode stay identity-based (AbstractCollection's),
     * and there is no get(index).
     */
    public final LocaleList real;
    public final List<LocaleBridge> localeList;

    public LocaleListBridge(LocaleList real) {
        this.real = real;
        List<LocaleBridge> list = new ArrayList<>();
        for (Locale locale : real.getLocaleList()) {
            list.add(new LocaleBridge(locale));
        }
        this.localeList = Collections.unmodifiableList(list);
    }

    @Override
    public Iterator<LocaleBridge> iterator() {
        return localeList.iterator();
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
