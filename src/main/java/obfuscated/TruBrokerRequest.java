/*
 * Request body for a paged query with filters, ranking and experience ranges, location and
 * language lists, sent through Gson. The constructor takes fourteen values and sets the two
 * field-name strings itself, and equals, hashCode and toString each cover all sixteen fields in
 * declaration order, which keeps them consistent with one another.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.browselisting.repository.Range;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable request body; the keys sent are the SerializedName names, so renaming a Java field
 * leaves the wire key unchanged.
 */
public final class TruBrokerRequest {

    /**
     * Primitive ints, so page and hitsPerPage are always present in the body, including a 0 passed
     * in.
     */
    @SerializedName("page") private final int page;
    @SerializedName("hitsPerPage") private final int hitsPerPage;
    @SerializedName("language") private final String language;
    @SerializedName("category") private final String category;
    @SerializedName("purpose") private final String purpose;
    @SerializedName("isTruBroker") private final String isTruBroker;
    @SerializedName("sortBy") private final String sortBy;
    @SerializedName("rankingField") private final String rankingField;
    /**
     * Both Range values are nullable; how a Range serializes is set by that class.
     */
    @SerializedName("rankingInterval") private final Range rankingInterval;
    @SerializedName("xpField") private final String xpField;
    @SerializedName("xpRange") private final Range xpRange;
    /**
     * The list arguments are stored as passed, without a copy, so changes the caller makes later
     * show up in this request.
     */
    @SerializedName("locationsWithAds") private final List<LocationExternalId> locationsWithAds;
    @SerializedName("userLanguages") private final List<String> userLanguages;
    @SerializedName("agentExternalID") private final String agentExternalID;
    @SerializedName("completionStatus") private final String completionStatus;
    @SerializedName("propertyTypes") private final List<String> propertyTypes;

    /**
     * Only userLanguages is checked for null, throwing if it is null; every other reference
     * argument may be null, and equals, hashCode and toString handle that.
     */
    public TruBrokerRequest(int i, int i2, String str, String str2, String str3, String str4, String str5, Range interval, Range interval2, ArrayList arrayList, List list, String str6, String str7, List list2) {
        Intrinsics.checkNotNullParameter(list, "userLanguages");
        this.page = i;
        this.hitsPerPage = i2;
        this.language = str;
        this.category = str2;
        this.purpose = str3;
        this.isTruBroker = str4;
        this.sortBy = str5;
        // Fixed strings: every request carries the same ranking and xp field names, so these take
        // part in equals and hashCode but never tell two requests apart.
        this.rankingField = "top_combo_trubroker_first_ranking_frontend";
        this.rankingInterval = interval;
        this.xpField = "combo_xp_frontend";
        this.xpRange = interval2;
        this.locationsWithAds = arrayList;
        this.userLanguages = list;
        this.agentExternalID = str6;
        this.completionStatus = str7;
        this.propertyTypes = list2;
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, and the list fields compare element by
     * element through List.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruBrokerRequest)) {
            return false;
        }
        TruBrokerRequest truBrokerRequest = (TruBrokerRequest) other;
        if (this.page == truBrokerRequest.page && this.hitsPerPage == truBrokerRequest.hitsPerPage && Intrinsics.areEqual(this.language, truBrokerRequest.language) && Intrinsics.areEqual(this.category, truBrokerRequest.category) && Intrinsics.areEqual(this.purpose, truBrokerRequest.purpose) && Intrinsics.areEqual(this.isTruBroker, truBrokerRequest.isTruBroker) && Intrinsics.areEqual(this.sortBy, truBrokerRequest.sortBy) && Intrinsics.areEqual(this.rankingField, truBrokerRequest.rankingField) && Intrinsics.areEqual(this.rankingInterval, truBrokerRequest.rankingInterval) && Intrinsics.areEqual(this.xpField, truBrokerRequest.xpField) && Intrinsics.areEqual(this.xpRange, truBrokerRequest.xpRange) && Intrinsics.areEqual(this.locationsWithAds, truBrokerRequest.locationsWithAds) && Intrinsics.areEqual(this.userLanguages, truBrokerRequest.userLanguages) && Intrinsics.areEqual(this.agentExternalID, truBrokerRequest.agentExternalID) && Intrinsics.areEqual(this.completionStatus, truBrokerRequest.completionStatus) && Intrinsics.areEqual(this.propertyTypes, truBrokerRequest.propertyTypes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null adding 0, so equal
        // requests hash alike; for example page 2 starts the sum at 2 * 31 = 62.
        int hashCode = Integer.hashCode(this.page) * 31;
        int withHits = IntHashUtils.hashInt(this.hitsPerPage, hashCode, 31);
        String str = this.language;
        int withLanguage = HashUtils.hashString(withHits, str, 31);
        String str2 = this.category;
        int hashCode2 = (withLanguage + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.purpose;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.isTruBroker;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sortBy;
        int withRankingField = HashUtils.hashString((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, this.rankingField, 31);
        Range interval = this.rankingInterval;
        int hashCode5 = (withRankingField + (interval == null ? 0 : interval.hashCode())) * 31;
        String str6 = this.xpField;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Range interval2 = this.xpRange;
        // The two list fields are folded by EnumValueMaps.hashList, and propertyTypes, the last
        // field, is added without a trailing multiply.
        int hashList = EnumValueMaps.hashList(EnumValueMaps.hashList((hashCode6 + (interval2 == null ? 0 : interval2.hashCode())) * 31, 31, this.locationsWithAds), 31, this.userLanguages);
        String str7 = this.agentExternalID;
        int hashCode7 = (hashList + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.completionStatus;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List list = this.propertyTypes;
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        int i = this.page;
        int i2 = this.hitsPerPage;
        String str = this.language;
        String str2 = this.category;
        String str3 = this.purpose;
        String str4 = this.isTruBroker;
        String str5 = this.sortBy;
        String str6 = this.rankingField;
        Range interval = this.rankingInterval;
        String str7 = this.xpField;
        Range interval2 = this.xpRange;
        List list = this.locationsWithAds;
        List list2 = this.userLanguages;
        String str8 = this.agentExternalID;
        String str9 = this.completionStatus;
        List list3 = this.propertyTypes;
        // The HashUtils and StringUtils helpers take values and labels together, so each call
        // continues the string where the last label left off, ending with the closing parenthesis.
        StringBuilder sb = StringConcat.builderOf("TruBrokerRequest(page=", i, ", hitsPerPage=", i2, ", language=");
        HashUtils.appendStrings(sb, str, ", category=", str2, ", purpose=");
        HashUtils.appendStrings(sb, str3, ", isTruBroker=", str4, ", sortBy=");
        HashUtils.appendStrings(sb, str5, ", rankingField=", str6, ", rankingInterval=");
        sb.append(interval);
        sb.append(", xpField=");
        sb.append(str7);
        sb.append(", xpRange=");
        sb.append(interval2);
        sb.append(", locationsWithAds=");
        sb.append(list);
        sb.append(", userLanguages=");
        StringUtils.appendWithList(", agentExternalID=", str8, ", completionStatus=", sb, list2);
        sb.append(str9);
        sb.append(", propertyTypes=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
