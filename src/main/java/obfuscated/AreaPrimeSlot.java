/*
 * Holds one promoted slot as an immutable value: slot, agency and location ids, a promotion type
 * and three lists of strings. Gson maps each field to the JSON key given in its SerializedName
 * annotation. equals compares all seven fields. hashCode folds them in the same order with a
 * multiplier of 31. toString prints every field as name=value inside "AreaPrimeSlot(...)".
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AreaPrimeSlot {
    /**
     * branches has no getter; it is read only by equals, hashCode and toString.
     */
    @SerializedName("branches")
    private final List<String> branches;
    @SerializedName("externalID")
    private final String externalId;

    @SerializedName("agencyExternalID")
    private final String agencyExternalId;
    @SerializedName("locationExternalID")
    private final String locationExternalId;
    @SerializedName("promotionType")
    private final PromotionType promotionType;
    @SerializedName("promotedAdExternalIDs")
    private final List<String> promotedAdExternalIds;
    @SerializedName("promotedAgentExternalIDs")
    private final List<String> promotedAgentExternalIds;

    /**
     * The parameter order differs from the field order: str, str2 and str3 become the slot, agency
     * and location ids, then come the type, the ad ids and the agent ids, and list3 (branches)
     * comes last.
     */
    public AreaPrimeSlot(String str, String str2, String str3, PromotionType promotionType, List<String> list, List<String> list2, List<String> list3) {
        this.externalId = str;
        this.agencyExternalId = str2;
        this.locationExternalId = str3;
        this.promotionType = promotionType;
        this.promotedAdExternalIds = list;
        this.promotedAgentExternalIds = list2;
        this.branches = list3;
    }

    public final String getAgencyExternalId() {
        return this.agencyExternalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getLocationExternalId() {
        return this.locationExternalId;
    }

    public final List<String> getPromotedAdExternalIds() {
        return this.promotedAdExternalIds;
    }

    public final List<String> getPromotedAgentExternalIds() {
        return this.promotedAgentExternalIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaPrimeSlot)) {
            return false;
        }
        AreaPrimeSlot areaPrimeSlot = (AreaPrimeSlot) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null ids
        // and null lists compare without throwing.
        if (!Intrinsics.areEqual(this.externalId, areaPrimeSlot.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyExternalId, areaPrimeSlot.agencyExternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationExternalId, areaPrimeSlot.locationExternalId)) {
            return false;
        }
        // The promotion type is compared by identity, which is enough for enum constants.
        if (this.promotionType != areaPrimeSlot.promotionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotedAdExternalIds, areaPrimeSlot.promotedAdExternalIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotedAgentExternalIds, areaPrimeSlot.promotedAgentExternalIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branches, areaPrimeSlot.branches)) {
            return false;
        }
        return true;
    }

    public final PromotionType getPromotionType() {
        return this.promotionType;
    }

    @Override
    public final int hashCode() {
        // Starts from externalId.hashCode() times 31, then folds in the agency and location ids
        // through HashUtils.mixString with a multiplier of 31. externalId is dereferenced
        // directly, so hashCode throws NullPointerException if it is null.
        int hash = HashUtils.mixString(HashUtils.mixString(this.externalId.hashCode() * 31, this.agencyExternalId, 31), this.locationExternalId, 31);
        // A null promotionType adds 0. The running sum is multiplied by 31, and the ad id list and
        // then the agent id list are folded in through hashList.
        int listsHash = EnumValueMaps.hashList(EnumValueMaps.hashList((hash + (this.promotionType == null ? 0 : this.promotionType.hashCode())) * 31, 31, this.promotedAdExternalIds), 31, this.promotedAgentExternalIds);

        // The branches hash is added last with no further multiplication; a null branches list
        // throws NullPointerException here.
        return this.branches.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        String str = this.externalId;
        String str2 = this.agencyExternalId;
        String str3 = this.locationExternalId;
        PromotionType promotionType = this.promotionType;
        List<String> list = this.promotedAdExternalIds;
        List<String> list2 = this.promotedAgentExternalIds;
        List<String> list3 = this.branches;
        // builderOf seeds the builder with the class name, the first two ids and their labels,
        // ending with the location label. The remaining fields are appended in declaration order.
        StringBuilder builderBuildFiveStrings = StringConcat.builderOf("AreaPrimeSlot(externalId=", str, ", agencyExternalId=", str2, ", locationExternalId=");
        builderBuildFiveStrings.append(str3);
        builderBuildFiveStrings.append(", promotionType=");
        builderBuildFiveStrings.append(promotionType);
        builderBuildFiveStrings.append(", promotedAdExternalIds=");
        // Appends the ad id list, the agent id label, the agent id list and the branches label;
        // appendList then adds the branches list and the closing parenthesis and returns the
        // finished string.
        AnalyticsBundleKt.appendListPair(builderBuildFiveStrings, list, ", promotedAgentExternalIds=", list2, ", branches=");
        return EnumValueMaps.appendList(builderBuildFiveStrings, list3, ")");
    }
}
