/*
 * Runs one of two steps and then, where the check allows, calls next. Kind 0 compares a text state
 * with a string and either continues or sets a boolean state to TRUE. Any other kind passes each
 * SIM's trimmed, non-blank name to a callback and then calls next.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class SimSubscriptionSync implements Function0 {
    public final int kind;
    public final Object payload;
    public final Function0 next;
    public final Object subscriptionNames;
    public final Object target;

    public SimSubscriptionSync(Object payload, Function0 next, Object subscriptionNames, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.next = next;
        this.subscriptionNames = subscriptionNames;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Function0 next = this.next;
        switch (this.kind) {
            case 0:
                // The comparison is null-safe: if both values are null they count as equal, and
                // next is called.
                if (Intrinsics.areEqual((String) ((MutableState) this.subscriptionNames).getValue(), (String) this.payload)) {
                    next.invoke();
                } else {
                    ((MutableState) target).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                for (SimInfo simInfo : (List<SimInfo>) this.payload) {
                    String name = (String) ((SnapshotStateMap) this.subscriptionNames).get(simInfo.getSubscriptionId());
                    // For example, a stored name "  Work " leads to invoke(id, "Work"), while a
                    // missing id or a name made only of spaces is skipped.
                    String trimmedName = name != null ? StringsKt.trim(name).toString() : null;
                    if (trimmedName != null && !StringsKt.isBlank(trimmedName)) {
                        ((Function2) target).invoke(simInfo.getSubscriptionId(), trimmedName);
                    }
                }
                // next runs after the loop in every case, even for an empty list.
                next.invoke();
                return unit;
        }
    }
}
