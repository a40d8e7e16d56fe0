/*
 * Click action that asks its owner to flip a boolean: with current true it calls onToggle(false).
 * The value is fixed at construction, so ExpandableCardContent builds a new instance whenever
 * expanded or onToggle changes.
 */
package app.settings.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** Calls {@code onToggle} with the negation of the captured value. */
public final class InvertedToggleAction implements Function0 {

    public final Function1 onToggle;

    public final boolean current;

    public InvertedToggleAction(Function1 onToggle, boolean current) {
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(!this.current);
        return Unit.INSTANCE;
    }
}
