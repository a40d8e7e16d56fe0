/*
 * Value pair of a required target number and an optional own number, with Kotlin data-class style
 * equality, hashing and text form. targetNumber is checked non-null at construction while
 * ownNumber may be null. equals compares both fields with null-aware equality, so two instances
 * built from the same numbers behave as one key.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class LoopProtectionDialogData {
    public final String targetNumber;
    public final String ownNumber;

    public LoopProtectionDialogData(String targetNumber, String ownNumber) {
        // A null targetNumber throws here, which is what lets hashCode call
        // targetNumber.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(targetNumber, "targetNumber");
        this.targetNumber = targetNumber;
        this.ownNumber = ownNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoopProtectionDialogData)) {
            return false;
        }
        LoopProtectionDialogData other = (LoopProtectionDialogData) o;
        if (!Intrinsics.areEqual(this.targetNumber, other.targetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownNumber, other.ownNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * targetNumber hash + ownNumber hash (0 for a null ownNumber), so swapping the
        // two numbers normally changes the hash.
        int result = targetNumber.hashCode() * 31;
        return (ownNumber == null ? 0 : ownNumber.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // A null ownNumber prints as the word null.
        return "LoopProtectionDialogData(targetNumber=" + targetNumber + ", ownNumber=" + ownNumber + ")";
    }
}
