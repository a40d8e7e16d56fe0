/*
 * Value holding a contact name and a number, either of which may be null. Equality, hash and text
 * form each use both fields.
 */
package app.coroutines;

public final class MmiConfirmationState {
    public final String contactName;
    public final String contactNumber;

    public MmiConfirmationState(String contactName, String contactNumber) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmiConfirmationState)) {
            return false;
        }
        MmiConfirmationState other = (MmiConfirmationState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.contactName, other.contactName) && kotlin.jvm.internal.Intrinsics.areEqual(this.contactNumber, other.contactNumber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.contactName;
        // Null fields hash as 0. For example, a null name and a null number give 0*31+0 = 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String number = this.contactNumber;
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MmiConfirmationState(contactName=" + this.contactName + ", contactNumber=" + this.contactNumber + ")";
    }
}
