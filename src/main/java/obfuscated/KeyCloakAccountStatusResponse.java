/*
 * Gson model of an account-status reply carrying required_type and is_newly_registered. Its
 * helpers classify required_type by exact string match, so a null or unrecognized type makes every
 * classifier return false. equals, hashCode and toString all cover both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class KeyCloakAccountStatusResponse {
    @SerializedName("required_type")
    private String requiredType;
    @SerializedName("is_newly_registered")
    private boolean isNewlyRegistered;

    public final String getRequiredType() {
        return this.requiredType;
    }

    /**
     * If is_newly_registered is absent, the boolean keeps its default false, so this returns true.
     */
    public final boolean isNotNewlyRegistered() {
        return !this.isNewlyRegistered;
    }

    public final boolean hasEmailPasswordAuth() {
        // Exactly three values count: email_password, email_password_code and
        // email_password_whatsapp.
        return Intrinsics.areEqual(this.requiredType, "email_password") || Intrinsics.areEqual(this.requiredType, "email_password_code") || Intrinsics.areEqual(this.requiredType, "email_password_whatsapp");
    }

    public final boolean needsEmailPasswordCode() {
        // This is a subset of hasEmailPasswordAuth that excludes plain email_password, so a true
        // result here implies a true result there.
        return Intrinsics.areEqual(this.requiredType, "email_password_code") || Intrinsics.areEqual(this.requiredType, "email_password_whatsapp");
    }

    public final boolean isNoAuth() {
        // Only the exact string none matches; a null required_type is not treated as no-auth.
        return Intrinsics.areEqual(this.requiredType, "none");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCloakAccountStatusResponse)) {
            return false;
        }
        KeyCloakAccountStatusResponse keyCloakAccountStatusResponse = (KeyCloakAccountStatusResponse) obj;
        if (!Intrinsics.areEqual(this.requiredType, keyCloakAccountStatusResponse.requiredType)) {
            return false;
        }
        return this.isNewlyRegistered == keyCloakAccountStatusResponse.isNewlyRegistered;
    }

    @Override
    public final int hashCode() {
        // A reply without required_type hashes by its flag alone.
        if (this.requiredType == null) {
            return Boolean.hashCode(this.isNewlyRegistered);
        }
        // The usual 31 * field + field combination keeps the hash consistent with equals, which
        // compares both fields.
        return Boolean.hashCode(this.isNewlyRegistered) + (this.requiredType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.requiredType;
        boolean newlyRegistered = this.isNewlyRegistered;
        // The label reads authType even though the field is requiredType, so log output shows
        // authType=.
        StringBuilder sb = new StringBuilder("KeyCloakAccountStatusResponse(authType=");
        sb.append(str);
        sb.append(", isNewlyRegistered=");
        sb.append(newlyRegistered);
        sb.append(")");
        return sb.toString();
    }
}
