/*
 * ErrorState case wrapping an exception, with value semantics: equality and hash code follow the
 * wrapped exception's own equals and hashCode, and toString embeds it.
 */
package app.viewmodel.support;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralError extends ErrorState {
    public final Exception error;

    public GeneralError(Exception error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((GeneralError) other).error);
    }

    public final int hashCode() {
        // Expects a non-null error, because its hashCode is called directly.
        return this.error.hashCode();
    }

    public final String toString() {
        return "GeneralError(error=" + this.error + ")";
    }
}
