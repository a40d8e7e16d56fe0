/*
 * Immutable value describing a log entry by component, action and a details map, with field-wise
 * equality, hashing and a readable string form.
 */
package app.sms;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LogMetadata {
    public final String component;
    public final String action;
    public final Map details;

    public LogMetadata(String component, String action, Map details) {
        // Only details is checked for null here; hashCode also dereferences component and action,
        // so those must be non-null as well.
        Intrinsics.checkNotNullParameter(details, "details");
        this.component = component;
        this.action = action;
        this.details = details;
    }

    /**
     * Short form for entries about the logger itself, with component "Logger" and MapsKt.emptyMap() as
     * details.
     */
    public LogMetadata(String action) {
        this("Logger", action, MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LogMetadata)) {
            return false;
        }
        LogMetadata logMetadata = (LogMetadata)obj;
        return Intrinsics.areEqual(this.component, logMetadata.component) && Intrinsics.areEqual(this.action, logMetadata.action) && Intrinsics.areEqual(this.details, logMetadata.details);
    }

    public final int hashCode() {
        // Folds the fields as (component * 31 + action) * 31 + details, so objects equal under
        // equals hash alike.
        return this.details.hashCode() + ((this.action.hashCode() + (this.component.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LogMetadata(component=" + this.component + ", action=" + this.action + ", details=" + this.details + ")";
    }
}
