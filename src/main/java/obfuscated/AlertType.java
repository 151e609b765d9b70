/*
 * Immutable value holding a field hash, a report id, a string resource id and an active flag,
 * compared field by field. withActive copies an instance with only the flag changed, and the mask
 * constructor fills in default values.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.bayut.bayutapp.R;

public final class AlertType {

    public final String fieldHash;
    public final boolean active;
    public final String reportId;
    public final int stringResId;

    /**
     * Both strings must be non-null: getClass() throws NullPointerException on null before any
     * field is set.
     */
    public AlertType(String fieldHash, int stringResId, String reportId, boolean active) {
        fieldHash.getClass();
        reportId.getClass();
        this.active = active;
        this.fieldHash = fieldHash;
        this.reportId = reportId;
        this.stringResId = stringResId;
    }

    /**
     * Copies every field except active into a new instance and leaves the source unchanged.
     */
    public static AlertType withActive(AlertType alertType, boolean active) {
        String fieldHash = alertType.fieldHash;
        String reportId = alertType.reportId;
        int stringResId = alertType.stringResId;
        fieldHash.getClass();
        reportId.getClass();
        return new AlertType(fieldHash, stringResId, reportId, active);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertType)) {
            return false;
        }
        AlertType alertType = (AlertType) obj;
        if (this.active != alertType.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldHash, alertType.fieldHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, alertType.reportId)) {
            return false;
        }
        return this.stringResId == alertType.stringResId;
    }

    @Override
    public final int hashCode() {
        // Folds active, then fieldHash, then reportId through HashUtils.combine with 31, then adds
        // stringResId without a multiplier.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.active) * 31, this.fieldHash, 31), this.reportId, 31);
        return Integer.hashCode(this.stringResId) + hash;
    }

    public final String toString() {
        return "AlertType(active=" + this.active + ", fieldHash=" + this.fieldHash + ", reportId=" + this.reportId + ", stringResId=" + this.stringResId + ")";
    }

    // Default-argument constructor: bit 1 of mask means fieldHash was omitted
    public AlertType(int mask, int unused, String fieldHash, String reportId, boolean active) {
        // An omitted fieldHash becomes the empty string. stringResId is always
        // R.string.scheduled_updates, and the int argument after mask is never read.
        this((mask & 2) != 0 ? "" : fieldHash, R.string.scheduled_updates, reportId, active);
    }
}
