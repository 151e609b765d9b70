/*
 * Immutable record of an account's profile and role ids, identity id list, agency role and several
 * boolean flags, with value-based equals, hashCode and toString. All three methods walk the nine
 * fields in the same order. equals and hashCode both cover every field, so two instances built
 * from equal arguments compare and hash equal. Only identityIds must be non-null; the String and
 * Boolean fields may hold null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccountDetails {
    public final String profileId;
    public final String roleId;
    public final List identityIds;
    public final boolean isAgencyAccount;
    public final Boolean isSaudiNational;
    public final boolean isNameEditable;
    public final String userRoleInAgency;
    public final boolean isCallTrackingEnabled;
    public final boolean isWhatsappTrackingEnabled;

    public AccountDetails(String profileId, String roleId, List identityIds, boolean isAgencyAccount, Boolean isSaudiNational, boolean isNameEditable, String userRoleInAgency, boolean isCallTrackingEnabled, boolean isWhatsappTrackingEnabled) {
        // Calling getClass on identityIds throws NullPointerException when the list is null, so a
        // null list fails at construction rather than later in equals or hashCode; the list
        // reference is stored as given.
        identityIds.getClass();
        this.profileId = profileId;
        this.roleId = roleId;
        this.identityIds = identityIds;
        this.isAgencyAccount = isAgencyAccount;
        this.isSaudiNational = isSaudiNational;
        this.isNameEditable = isNameEditable;
        this.userRoleInAgency = userRoleInAgency;
        this.isCallTrackingEnabled = isCallTrackingEnabled;
        this.isWhatsappTrackingEnabled = isWhatsappTrackingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual is null-safe, so two instances whose nullable fields are both null
        // are equal; the primitive flags compare with ==.
        if (this == other) return true;
        if (!(other instanceof AccountDetails)) return false;
        AccountDetails that = (AccountDetails) other;
        return Intrinsics.areEqual(this.profileId, that.profileId)
                && Intrinsics.areEqual(this.roleId, that.roleId)
                && Intrinsics.areEqual(this.identityIds, that.identityIds)
                && this.isAgencyAccount == that.isAgencyAccount
                && Intrinsics.areEqual(this.isSaudiNational, that.isSaudiNational)
                && this.isNameEditable == that.isNameEditable
                && Intrinsics.areEqual(this.userRoleInAgency, that.userRoleInAgency)
                && this.isCallTrackingEnabled == that.isCallTrackingEnabled
                && this.isWhatsappTrackingEnabled == that.isWhatsappTrackingEnabled;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 between
        // fields; the list and boolean terms are folded in through the EnumValueMaps and HashUtils
        // helpers, each given the multiplier 31. For example, with profileId null the chain starts
        // at 0 * 31 = 0 before roleId's hash is added.
        int result = (profileId == null ? 0 : profileId.hashCode()) * 31;
        result = EnumValueMaps.hashList((result + (roleId == null ? 0 : roleId.hashCode())) * 31, 31, identityIds);
        result = HashUtils.combine(result, 31, isAgencyAccount);
        result = HashUtils.combine((result + (isSaudiNational == null ? 0 : isSaudiNational.hashCode())) * 31, 31, isNameEditable);
        result = HashUtils.combine((result + (userRoleInAgency != null ? userRoleInAgency.hashCode() : 0)) * 31, 31, isCallTrackingEnabled);
        return Boolean.hashCode(isWhatsappTrackingEnabled) + result;
    }

    @Override
    public final String toString() {
        // Text takes the form AccountDetails(profileId=..., roleId=..., ...), and null fields
        // print as null through StringBuilder; the last fields and the closing parenthesis are
        // appended by the IntHashUtils and HashUtils helpers.
        StringBuilder sb = new StringBuilder("AccountDetails(profileId=").append(profileId).append(", roleId=").append(roleId).append(", identityIds=");
        sb.append(identityIds);
        sb.append(", isAgencyAccount=");
        sb.append(isAgencyAccount);
        sb.append(", isSaudiNational=");
        sb.append(isSaudiNational);
        sb.append(", isNameEditable=");
        sb.append(isNameEditable);
        sb.append(", userRoleInAgency=");
        IntHashUtils.appendFieldsWithFlag(sb, userRoleInAgency, ", isCallTrackingEnabled=", isCallTrackingEnabled, ", isWhatsappTrackingEnabled=");
        return HashUtils.appendAndClose(sb, isWhatsappTrackingEnabled, ")");
    }
}
