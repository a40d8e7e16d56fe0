/*
 * A UiState value that carries a user-facing message and an optional technical detail, compared,
 * hashed and printed by both fields.
 */
package app.coroutines;

public final class ErrorInfo extends UiState {
    public final String message;
    public final String technical;

    public ErrorInfo(String message, String technical) {
        super();
        this.message = message;
        this.technical = technical;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a null technical matches only another null
     * technical.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorInfo.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.technical, errorInfo.technical)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is message's hash times 31 plus technical's hash, with 0 used when technical is
     * null, so values that are equal by equals get equal hashes.
     */
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        String technical = this.technical;
        return result + (technical == null ? 0 : technical.hashCode());
    }

    public final String toString() {
        return "Error(message=" + this.message + ", technical=" + this.technical + ")";
    }
}
