/*
 * Parcelable value holder for an agency's regulatory details, agent, reviews count and permit
 * link, with value equality over its seven constructor fields. writeToParcel flattens these fields
 * in a fixed order, and CREATOR rebuilds instances from that stream. The mutable isFresh flag is
 * left out of equality, hashing, toString and the parcel, and it starts true on each new instance.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.browselisting.detail.model.RegulatoryInfo;
import com.talrinia.common.model.Agent;

import java.util.ArrayList;

public final class LegacyAgencyUiModel implements Parcelable {
    /**
     * Reading through CREATOR must consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LegacyAgencyUiModel> CREATOR = new LegacyAgencyUiModelCreator();
    public final Agent agent;
    public boolean isFresh;
    public final boolean isPermitNumberValid;
    public final String permitRedirectUrl;
    public final ArrayList regulatoryInfo;
    public final String regulatoryAuthorityTitle;
    public final Integer reviewsCount;
    public final boolean showSeeMore;

    public LegacyAgencyUiModel(String regulatoryAuthorityTitle, Agent agent, Integer reviewsCount, ArrayList regulatoryInfo, boolean isPermitNumberValid, String permitRedirectUrl, boolean showSeeMore) {
        // Only permitRedirectUrl is checked here, and a null throws a NullPointerException; title,
        // agent and reviews count may be null, but a null regulatoryInfo would throw later in
        // equals, hashCode and writeToParcel.
        permitRedirectUrl.getClass();
        this.regulatoryAuthorityTitle = regulatoryAuthorityTitle;
        this.agent = agent;
        this.reviewsCount = reviewsCount;
        this.regulatoryInfo = regulatoryInfo;
        this.isPermitNumberValid = isPermitNumberValid;
        this.permitRedirectUrl = permitRedirectUrl;
        this.showSeeMore = showSeeMore;
        this.isFresh = true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two models are equal when all seven constructor fields match; isFresh is ignored, so a
        // copy already shown and a fresh one compare equal.
        if (this != obj) {
            if (obj instanceof LegacyAgencyUiModel) {
                LegacyAgencyUiModel legacyAgencyUiModel = (LegacyAgencyUiModel) obj;
                if (Intrinsics.areEqual(this.regulatoryAuthorityTitle, legacyAgencyUiModel.regulatoryAuthorityTitle) && Intrinsics.areEqual(this.agent, legacyAgencyUiModel.agent) && Intrinsics.areEqual(this.reviewsCount, legacyAgencyUiModel.reviewsCount) && this.regulatoryInfo.equals(legacyAgencyUiModel.regulatoryInfo) && this.isPermitNumberValid == legacyAgencyUiModel.isPermitNumberValid && Intrinsics.areEqual(this.permitRedirectUrl, legacyAgencyUiModel.permitRedirectUrl) && this.showSeeMore == legacyAgencyUiModel.showSeeMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same seven fields that equals compares, in constructor order,
        // multiplying by 31 at each step; a null title, agent or count adds 0.
        String str = this.regulatoryAuthorityTitle;
        int hashCode = str == null ? 0 : str.hashCode();
        Agent broker = this.agent;
        int hashCode2 = (hashCode * 31) + (broker == null ? 0 : broker.hashCode());
        Integer num = this.reviewsCount;
        return Boolean.hashCode(this.showSeeMore) + HashUtils.hashWithString(HashUtils.hashWithBoolean(HashUtils.combine(((num != null ? num.hashCode() : 0) + (hashCode2 * 31)) * 31, this.regulatoryInfo, 31), 31, this.isPermitNumberValid), this.permitRedirectUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyAgencyUiModel(regulatoryAuthorityTitle=");
        sb.append(this.regulatoryAuthorityTitle);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", reviewsCount=");
        sb.append(this.reviewsCount);
        sb.append(", regulatoryInfo=");
        sb.append(this.regulatoryInfo);
        sb.append(", isPermitNumberValid=");
        sb.append(this.isPermitNumberValid);
        sb.append(", permitRedirectUrl=");
        sb.append(this.permitRedirectUrl);
        sb.append(", showSeeMore=");
        // toString ends with showSeeMore and the closing parenthesis through
        // StringConcat.appendTwo, and it never prints isFresh.
        return StringConcat.appendTwo(sb, this.showSeeMore, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.regulatoryAuthorityTitle);
        parcel.writeParcelable(this.agent, i);
        Integer num = this.reviewsCount;
        // A null reviews count is written as a single 0, while a present count goes through
        // HashUtils.writeOptionalInt with marker 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeOptionalInt(parcel, 1, num);
        }
        ArrayList arrayList = this.regulatoryInfo;
        // The size goes before the items so the reader knows how many to read. Each element must
        // be a RegulatoryInfo.
        parcel.writeInt(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((RegulatoryInfo) arrayList.get(i2)).writeToParcel(parcel, i);
        }
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isPermitNumberValid ? 1 : 0);
        parcel.writeString(this.permitRedirectUrl);
        parcel.writeInt(this.showSeeMore ? 1 : 0);
    }
}
