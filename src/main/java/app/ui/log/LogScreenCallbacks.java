/*
 * Routes one Function1 call to a handler chosen by caseIndex, and every handler works against the
 * single targetState. Cases 1 and 4 to 10 store a focus flag, cases 11 to 16 store a vertical
 * position, case 2 stores a String, and 17 upward or any negative value store a Boolean. Cases 0
 * and 3 instead add LazyColumn content built from that state. Each path returns Unit.INSTANCE, and
 * the argument must have the type its case casts to, or a ClassCastException is thrown.
 */
package app.ui.log;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.navigation.ButtonContent;
import app.navigation.ListIndexAccessor;
import app.ui.list.ListItemContent;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the log screen that write into {@code targetState}, selected by {@code caseIndex}.
 */
public final class LogScreenCallbacks implements Function1 {
    /**
     * Fixed at construction, so every call picks the same handler; any value of 17 or more, or
     * below 0, ends in setChecked.
     */
    public final int caseIndex;
    /**
     * Handlers other than the two LazyColumn ones overwrite this value. Case 0 only reads it as a
     * List, and case 3 passes the state object itself to ButtonContent.
     */
    public final MutableState targetState;

    public LogScreenCallbacks(MutableState targetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                invoke((lazy.LazyListIntervalContent) p1);
                return Unit.INSTANCE;
            case 1:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 2:
                invoke((String) p1);
                return Unit.INSTANCE;
            case 3:
                invokeItem((lazy.LazyListIntervalContent) p1);
                return Unit.INSTANCE;
            case 4:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 5:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 6:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 7:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 8:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 9:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 10:
                invoke((FocusState) p1);
                return Unit.INSTANCE;
            case 11:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 12:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 13:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 14:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 15:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 16:
                onPlaced((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            case 17:
                setChecked((Boolean) p1);
                return Unit.INSTANCE;
            case 18:
                setChecked((Boolean) p1);
                return Unit.INSTANCE;
            case 19:
                setChecked((Boolean) p1);
                return Unit.INSTANCE;
            default:
                setChecked((Boolean) p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Adds one interval whose entry count is the list size read at this moment, with the key
     * accessor and item content both built over that same list. For example, a 3-element list
     * yields an interval of 3 entries, and an empty list yields one of 0.
     */
    public void invoke(lazy.LazyListIntervalContent lazyColumnScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");

        // The state must hold a List at this point, or this cast throws ClassCastException.
        List list = (List) targetState.getValue();
        int size = list.size();
        ListIndexAccessor key = new ListIndexAccessor(1, list);
        ListItemContent itemContent = new ListItemContent(list, 1);
        composable.ComposableLambda content = new composable.ComposableLambda(-632812321, true, itemContent);
        lazy.LazyListInterval interval = new lazy.LazyListInterval(null, key, content);
        lazyColumnScope.intervals.addInterval(size, interval);
    }

    /**
     * Stores getHasFocus(), which is true while this node or one of its descendants holds focus.
     */
    public void invoke(FocusState it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        Boolean newValue = it.getHasFocus();
        targetState.setValue(newValue);
    }

    /**
     * The String is stored unchanged; a null argument is rejected by the check above before any
     * write.
     */
    public void invoke(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        targetState.setValue(it);
    }

    /**
     * Unlike case 0, this adds a single entry through LazyListIntervalContent.item rather than a counted interval.
     */
    public void invokeItem(lazy.LazyListIntervalContent lazyColumnScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");

        // ButtonContent receives the state object itself rather than its current value.
        ButtonContent content = new ButtonContent(targetState, 2);
        lazy.LazyListIntervalContent.item(lazyColumnScope, new composable.ComposableLambda(1598706482, true, content));
    }

    public void onPlaced(LayoutCoordinates coordinates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");

        // Only the y component of the root-relative offset is kept, boxed as a Float; x is
        // dropped.
        Float value = geometry.Offsets.getY(LayoutCoordinatesKt.positionInRoot(coordinates));
        targetState.setValue(value);
    }

    public void setChecked(Boolean it) {
        // Unboxing a null argument throws NullPointerException here, so nothing is written; the
        // returned value is discarded.
        it.booleanValue();
        targetState.setValue(it);
    }
}
