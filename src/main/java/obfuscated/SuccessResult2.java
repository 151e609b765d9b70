/*
 * Immutable settings state carrying an update flag, an optional alert-availability flag and an
 * alert model, with value equality over all three fields. Its toString text starts with Success,
 * not the class name.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 implements SettingsState {
    public final boolean isUpdate;
    public final Boolean isAlertAvailable;
    public final Object alertDto;

    /**
     * The model is stored as an Object, so equality and hashing rely on the model's own equals and
     * hashCode.
     */
    public SuccessResult2(boolean isUpdate, Boolean isAlertAvailable, TransactionAlertModel transactionAlertModel) {
        this.isUpdate = isUpdate;
        this.isAlertAvailable = isAlertAvailable;
        this.alertDto = transactionAlertModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 otherResult = (SuccessResult2) other;
        if (this.isUpdate != otherResult.isUpdate) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack an
        // availability flag still match.
        if (!Intrinsics.areEqual(this.isAlertAvailable, otherResult.isAlertAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertDto, otherResult.alertDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination with 0 for null fields. Example: false, null, null
        // hashes to 1237 * 31 * 31 = 1188757.
        int b = Boolean.hashCode(this.isUpdate) * 31;
        Boolean bool = this.isAlertAvailable;
        int i = 0;
        int hashCode;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i2 = (b + hashCode) * 31;
        Object obj = this.alertDto;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "Success(isUpdate=" + this.isUpdate + ", isAlertAvailable=" + this.isAlertAvailable + ", alertDto=" + this.alertDto + ")";
    }
}
