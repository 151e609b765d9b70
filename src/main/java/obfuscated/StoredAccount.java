/*
 * Serializable account record with profile, role and identity ids, agency and nationality flags, a
 * name-editable flag, an agency role and call and WhatsApp tracking switches. The nine-argument
 * constructor takes every field as given, while the mask constructor fills unset fields with
 * defaults. equals, hashCode and toString cover all nine fields. The static block sets Companion
 * and a per-field serializer table in which only identityIds has an entry.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import java.util.List;

@kotlinx.serialization.Serializable
public final class StoredAccount {
    public final String profileId;
    public final String roleId;
    /**
     * Never null: the main constructor rejects null, and the mask constructor substitutes an empty
     * list.
     */
    public final List<String> identityIds;
    public final boolean isAgencyAccount;
    /**
     * A boxed Boolean, so it has three states: true, false or null.
     */
    public final Boolean isSaudiNational;
    public final boolean isNameEditable;
    public final String userRoleInAgency;
    public final boolean isCallTrackingEnabled;
    public final boolean isWhatsappTrackingEnabled;
    /**
     * One slot per field in declaration order; only index 2, identityIds, holds a lazy value, and
     * every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public static final StoredAccountSerializerProvider Companion;

    public StoredAccount(String profileId, String roleId, List<String> identityIds, boolean isAgencyAccount, Boolean isSaudiNational, boolean isNameEditable, String userRoleInAgency, boolean isCallTrackingEnabled, boolean isWhatsappTrackingEnabled) {
        // Throws NullPointerException for a null identityIds before any field is assigned.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccount)) {
            return false;
        }
        StoredAccount storedAccount = (StoredAccount) obj;
        if (!Intrinsics.areEqual(this.profileId, storedAccount.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, storedAccount.roleId)) {
            return false;
        }
        // Lists compare element by element and in order through their equals.
        if (!Intrinsics.areEqual(this.identityIds, storedAccount.identityIds)) {
            return false;
        }
        if (this.isAgencyAccount != storedAccount.isAgencyAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSaudiNational, storedAccount.isSaudiNational)) {
            return false;
        }
        if (this.isNameEditable != storedAccount.isNameEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRoleInAgency, storedAccount.userRoleInAgency)) {
            return false;
        }
        if (this.isCallTrackingEnabled != storedAccount.isCallTrackingEnabled) {
            return false;
        }
        return this.isWhatsappTrackingEnabled == storedAccount.isWhatsappTrackingEnabled;
    }

    @Override
    public final int hashCode() {
        String profileId = this.profileId;
        int profileHash;
        int hash;
        int roleHash;
        if (profileId == null) {
            profileHash = 0;
        }
        else {
            profileHash = profileId.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null; for example, null profileId and roleId give 0 before the list is folded in by
        // HashUtils.combine.
        hash = profileHash * 31;
        String roleId = this.roleId;
        if (roleId == null) {
            roleHash = 0;
        }
        else {
            roleHash = roleId.hashCode();
        }
        int hash1 = HashUtils.hashBoolean(HashUtils.combine((hash + roleHash) * 31, this.identityIds, 31), 31, this.isAgencyAccount);
        Boolean isSaudiNational = this.isSaudiNational;
        int saudiHash;
        if (isSaudiNational == null) {
            saudiHash = 0;
        }
        else {
            saudiHash = isSaudiNational.hashCode();
        }
        int hash2 = HashUtils.hashBoolean((hash1 + saudiHash) * 31, 31, this.isNameEditable);
        String userRoleInAgency = this.userRoleInAgency;
        int hash3 = HashUtils.hashBoolean((hash2 + (userRoleInAgency != null?userRoleInAgency.hashCode():0)) * 31, 31, this.isCallTrackingEnabled);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(this.isWhatsappTrackingEnabled) + hash3;
    }

    @Override
    public final String toString() {
        String profileId = this.profileId;
        String roleId = this.roleId;
        List<String> identityIds = this.identityIds;
        boolean isAgencyAccount = this.isAgencyAccount;
        Boolean isSaudiNational = this.isSaudiNational;
        boolean isNameEditable = this.isNameEditable;
        String userRoleInAgency = this.userRoleInAgency;
        boolean isCallTrackingEnabled = this.isCallTrackingEnabled;
        boolean isWhatsappTrackingEnabled = this.isWhatsappTrackingEnabled;
        return "StoredAccount(profileId="+profileId+", roleId="+roleId+", identityIds="+identityIds+", isAgencyAccount="+isAgencyAccount+", isSaudiNational="+isSaudiNational+", isNameEditable="+isNameEditable+", userRoleInAgency="+userRoleInAgency+", isCallTrackingEnabled="+isCallTrackingEnabled+", isWhatsappTrackingEnabled="+isWhatsappTrackingEnabled+")";
    }

    /**
     * Bit n of mask marks the nth field as supplied. For example, mask 5 (bits 1 and 4) keeps
     * profileId and identityIds, while roleId, isSaudiNational and userRoleInAgency become null,
     * isNameEditable becomes true, and the other booleans become false.
     */
    public StoredAccount(int mask, String profileId, String roleId, List<String> identityIds, boolean isAgencyAccount, Boolean isSaudiNational, boolean isNameEditable, String userRoleInAgency, boolean isCallTrackingEnabled, boolean isWhatsappTrackingEnabled) {
        if ((mask & 1) != 0) {
            this.profileId = profileId;
        }
        else {
            this.profileId = null;
        }
        if ((mask & 2) != 0) {
            this.roleId = roleId;
        }
        else {
            this.roleId = null;
        }
        if ((mask & 4) != 0) {
            this.identityIds = identityIds;
        } else {
            // EmptyList keeps identityIds non-null when it is absent.
            this.identityIds = EmptyList.INSTANCE;
        }
        if ((mask & 8) != 0) {
            this.isAgencyAccount = isAgencyAccount;
        }
        else {
            this.isAgencyAccount = false;
        }
        if ((mask & 16) != 0) {
            this.isSaudiNational = isSaudiNational;
        }
        else {
            this.isSaudiNational = null;
        }
        if ((mask & 32) != 0) {
            this.isNameEditable = isNameEditable;
        }
        else {
            // isNameEditable is the only field whose default is true.
            this.isNameEditable = true;
        }
        if ((mask & 64) != 0) {
            this.userRoleInAgency = userRoleInAgency;
        }
        else {
            this.userRoleInAgency = null;
        }
        if ((mask & 128) != 0) {
            this.isCallTrackingEnabled = isCallTrackingEnabled;
        }
        else {
            this.isCallTrackingEnabled = false;
        }
        if ((mask & 256) != 0) {
            this.isWhatsappTrackingEnabled = isWhatsappTrackingEnabled;

        }
        else {
            this.isWhatsappTrackingEnabled = false;
        }
    }

    static {
        Companion = new StoredAccountSerializerProvider();
        LogMessageSupplier11 initializer = new LogMessageSupplier11(13);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all callers
        // get the first value that was published.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null};
    }
}
