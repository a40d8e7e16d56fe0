/*
 * Renders one row of a lazy list by looking up the item at the given index and drawing it as a
 * LogEntry. invoke ignores the item scope and passes 0 as the changed flags. This gives
 * LogEntryItem no stability hints about its arguments.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import app.ui.common.ComposeUtils;

import info.meuse24.smsforwarderneoA1.domain.model.LogEntry;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list over items. Kind 1, the only one built (LogScreenCallbacks), is the
 * log list: the entry at the index as a LogEntryItem.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final int kind;

    public ListItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is read through Number. An index outside items throws from
        // List.get, and an item that is not a LogEntry fails the cast.
        ComposeUtils.LogEntryItem((LogEntry) items.get(((Number) index).intValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
