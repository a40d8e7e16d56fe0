/*
 * Value object for a forwarding request awaiting action: the forwarding mode, an optional Contact,
 * the code string and whether that code is USSD. equals, hashCode and toString follow Kotlin
 * data-class rules over all four fields in declaration order, so two requests with equal fields
 * match.
 */
package app.coroutines;

import info.meuse24.smsforwarderneoA1.domain.model.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class PendingForwardingRequest {
    public final ForwardingMode action;
    public final Contact contact;
    public final String code;
    public final boolean isUssd;

    public PendingForwardingRequest(ForwardingMode action, Contact contact, String code, boolean isUssd) {
        this.action = action;
        this.contact = contact;
        this.code = code;
        this.isUssd = isUssd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingForwardingRequest)) {
            return false;
        }
        PendingForwardingRequest other = (PendingForwardingRequest) o;
        // Modes are compared by identity, which is enough for enum constants.
        if (this.action != other.action) {
            return false;
        }
        // Null-aware comparison, so two requests without a contact are equal on this field.
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return this.isUssd == other.isUssd;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null contact counting
        // as 0. action and code are hashed without null checks, so both must be non-null when this
        // runs.
        int result = action.hashCode() * 31;
        Contact contact = this.contact;
        result = (result + (contact == null ? 0 : contact.hashCode())) * 31;
        result = (code.hashCode() + result) * 31;
        return Boolean.hashCode(isUssd) + result;
    }

    @Override
    public final String toString() {
        return "PendingForwardingRequest(action=" + action + ", contact=" + contact + ", code=" + code + ", isUssd=" + isUssd + ")";
    }
}
