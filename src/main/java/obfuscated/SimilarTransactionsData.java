/*
 * Immutable record of ten strings describing one similar transaction. Gson field names map it from
 * JSON, and it is passed between components as a Parcelable. Equality and hashing cover every
 * field. writeToParcel emits the fields in a fixed order, and the creator must read them back in
 * that same order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SimilarTransactionsData implements Parcelable {
    /**
     * Rebuilds instances from a Parcel and must read the strings in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SimilarTransactionsData> CREATOR = new SimilarTransactionsCreator();
    /**
     * Each serialized name matches its field name, so JSON keys stay stable if a field is renamed
     * in code.
     */
    @SerializedName("builtUpArea")
    private final String builtUpArea;
    @SerializedName("contractDuration")
    private final String contractDuration;
    @SerializedName("contractStatus")
    private final String contractStatus;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("dateStartNk")
    private final String dateStartNk;
    @SerializedName("dateTransaction")
    private final String dateTransaction;
    @SerializedName("leafLocationId")
    private final String leafLocationId;
    @SerializedName("leafLocationName")
    private final String leafLocationName;
    @SerializedName("plotArea")
    private final String plotArea;
    @SerializedName("price")
    private final String price;

    /**
     * Parameters map by position: str is currency, str2 plotArea, str3 builtUpArea, str4 price,
     * str5 leafLocationId, str6 leafLocationName, str7 dateTransaction, str8 dateStartNk, str9
     * contractDuration and str10 contractStatus. This order differs from the order the fields are
     * declared in.
     */
    public SimilarTransactionsData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // All ten arguments go through the checking helper in two groups of five before any field
        // is assigned.
        ParcelNumbers.checkNotNullAll(str, str2, str3, str4, str5);
        ParcelNumbers.checkNotNullAll(str6, str7, str8, str9, str10);
        this.currency = str;
        this.plotArea = str2;
        this.builtUpArea = str3;
        this.price = str4;
        this.leafLocationId = str5;
        this.leafLocationName = str6;
        this.dateTransaction = str7;
        this.dateStartNk = str8;
        this.contractDuration = str9;
        this.contractStatus = str10;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public final String getBuiltUpArea() {
        return this.builtUpArea;
    }

    public final String getContractDuration() {
        return this.contractDuration;
    }

    public final String getContractStatus() {
        return this.contractStatus;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDateStartNk() {
        return this.dateStartNk;
    }

    public final String getDateTransaction() {
        return this.dateTransaction;
    }

    public final String getLeafLocationId() {
        return this.leafLocationId;
    }

    public final String getLeafLocationName() {
        return this.leafLocationName;
    }

    public final String getPlotArea() {
        return this.plotArea;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // Starts from currency's hash times 31, folds in plotArea through contractDuration one at
        // a time through the helper with multiplier 31, and adds contractStatus's hash last.
        // Reordering these steps changes every hash value.
        return this.contractStatus.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.currency.hashCode() * 31, this.plotArea, 31), this.builtUpArea, 31), this.price, 31), this.leafLocationId, 31), this.leafLocationName, 31), this.dateTransaction, 31), this.dateStartNk, 31), this.contractDuration, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarTransactionsData)) {
            return false;
        }
        SimilarTransactionsData similarTransactionsData = (SimilarTransactionsData) obj;
        // A difference in any single field makes the objects unequal, and each comparison is
        // null-aware.
        if (!Intrinsics.areEqual(this.currency, similarTransactionsData.currency) || !Intrinsics.areEqual(this.plotArea, similarTransactionsData.plotArea) || !Intrinsics.areEqual(this.builtUpArea, similarTransactionsData.builtUpArea) || !Intrinsics.areEqual(this.price, similarTransactionsData.price) || !Intrinsics.areEqual(this.leafLocationId, similarTransactionsData.leafLocationId) || !Intrinsics.areEqual(this.leafLocationName, similarTransactionsData.leafLocationName) || !Intrinsics.areEqual(this.dateTransaction, similarTransactionsData.dateTransaction) || !Intrinsics.areEqual(this.dateStartNk, similarTransactionsData.dateStartNk) || !Intrinsics.areEqual(this.contractDuration, similarTransactionsData.contractDuration) || !Intrinsics.areEqual(this.contractStatus, similarTransactionsData.contractStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.currency;
        String str2 = this.plotArea;
        String str3 = this.builtUpArea;
        String str4 = this.price;
        String str5 = this.leafLocationId;
        String str6 = this.leafLocationName;
        String str7 = this.dateTransaction;
        String str8 = this.dateStartNk;
        String str9 = this.contractDuration;
        String str10 = this.contractStatus;
        // Builds the readable form by appending label and value pairs through helpers, from
        // currency through contractStatus, and ends with a closing parenthesis.
        StringBuilder stringBuilder = StringConcat.builderOf("SimilarTransactionsData(currency=", str, ", plotArea=", str2, ", builtUpArea=");
        HashUtils.appendStrings(stringBuilder, str3, ", price=", str4, ", leafLocationId=");
        HashUtils.appendStrings(stringBuilder, str5, ", leafLocationName=", str6, ", dateTransaction=");
        HashUtils.appendStrings(stringBuilder, str7, ", dateStartNk=", str8, ", contractDuration=");
        return EnumValueMaps.appendFour(stringBuilder, str9, ", contractStatus=", str10, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order follows the constructor's parameter order, not the field declaration
        // order, and the creator must read in this same sequence.
        parcel.writeString(this.currency);
        parcel.writeString(this.plotArea);
        parcel.writeString(this.builtUpArea);
        parcel.writeString(this.price);
        parcel.writeString(this.leafLocationId);
        parcel.writeString(this.leafLocationName);
        parcel.writeString(this.dateTransaction);
        parcel.writeString(this.dateStartNk);
        parcel.writeString(this.contractDuration);
        parcel.writeString(this.contractStatus);
    }
}
