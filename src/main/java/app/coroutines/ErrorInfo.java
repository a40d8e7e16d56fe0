package app.coroutines;

public final class ErrorInfo extends UiState {
    public final String message;
    public final String technical;

    public ErrorInfo(String str, String str2) {
        super();
        this.message = str;
        this.technical = str2;
    }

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
     * message must be non-null or this throws, while a null technical adds 0. Example: message "a"
     * (hash 97) with technical null gives 97 * 31 = 3007.
     */
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String str = this.technical;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Error(message=" + this.message + ", technical=" + this.technical + ")";
    }
}
