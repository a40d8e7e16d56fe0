/*
 * ErrorState case carrying the message of a failed deactivation, with value semantics: two
 * instances are equal when their messages are equal, hash codes follow the message, and toString
 * shows it.
 */
package app.viewmodel.support;


import kotlin.jvm.internal.Intrinsics;

public final class DeactivationError extends ErrorState {
    public final String message;

    public DeactivationError(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivationError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DeactivationError) other).message);
    }

    public final int hashCode() {
        // Expects a non-null message, because hashCode is called on it directly, unlike areEqual
        // in equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return "DeactivationError(message=" + this.message + ")";
    }
}
