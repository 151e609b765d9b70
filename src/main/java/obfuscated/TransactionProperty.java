/*
 * Parcelable record of one property transaction that Gson fills using the @SerializedName keys. It
 * holds the id, bedrooms, built and plot areas, transaction date, price, building, a similarity
 * flag, and the contract status and duration. equals compares all ten fields, comparing doubles
 * with Double.compare, and hashCode folds the same fields in declaration order. writeToParcel
 * emits them in field order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionProperty implements Parcelable {
    /**
     * hashCode dereferences the id, so it must be non-null there, while equals accepts null.
     */
    @SerializedName("id")
    private final String propertyId;
    @SerializedName("bedrooms")
    private final int bedrooms;
    @SerializedName("areaSQFT")
    private final double areaSqft;
    @SerializedName("plotAreaSQFT")
    private final double plotAreaSqft;
    /**
     * Stored exactly as received; no unit conversion is done here.
     */
    @SerializedName("transactionDate")
    private final long transactionDate;
    @SerializedName("price")
    private final double price;
    @SerializedName("buildingName")
    private final String buildingName;
    /**
     * Written to the parcel as int 1 for true and 0 for false.
     */
    @SerializedName("highlySimilar")
    private final boolean highlySimilar;
    @SerializedName("contractRenewalStatus")
    private final String contractRenewalStatus;
    /**
     * The only nullable number; equals treats null as its own value, and hashCode maps null to 0.
     */
    @SerializedName("contractDurationMonths")
    private final Integer contractDurationMonths;
    /**
     * The creator must read values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TransactionProperty> CREATOR = new TransactionPropertyCreator();

    public TransactionProperty(String propertyId, int bedrooms, double areaSqft, double plotAreaSqft, long transactionDate, double price, String buildingName, boolean highlySimilar, String contractRenewalStatus, Integer contractDurationMonths) {
        super();
        this.propertyId = propertyId;
        this.bedrooms = bedrooms;
        this.areaSqft = areaSqft;
        this.plotAreaSqft = plotAreaSqft;
        this.transactionDate = transactionDate;
        this.price = price;
        this.buildingName = buildingName;
        this.highlySimilar = highlySimilar;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDurationMonths = contractDurationMonths;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }

    public final int getBedrooms() {
        return this.bedrooms;
    }

    public final double getAreaSqft() {
        return this.areaSqft;
    }

    public final long getTransactionDate() {
        return this.transactionDate;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final boolean getHighlySimilar() {
        return this.highlySimilar;
    }

    public final String getContractRenewalStatus() {
        return this.contractRenewalStatus;
    }

    public final Integer getContractDurationMonths() {
        return this.contractDurationMonths;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings, such as areaSQFT, not the field names.
        return "TransactionProperty(id=" + this.propertyId + ", bedrooms=" + this.bedrooms + ", areaSQFT=" + this.areaSqft + ", plotAreaSQFT=" + this.plotAreaSqft + ", transactionDate=" + this.transactionDate + ", price=" + this.price + ", buildingName=" + this.buildingName + ", highlySimilar=" + this.highlySimilar + ", contractRenewalStatus=" + this.contractRenewalStatus + ", contractDurationMonths=" + this.contractDurationMonths + ")";
    }

    @Override
    public int hashCode() {
        // Folds hashes h0..h9 as h0*31^9 + h1*31^8 + ... + h9, with overflow wrapping; for just
        // two hashes 1 and 2 the fold gives 33.
        int result = this.propertyId.hashCode() * 31;
        result = (result + Integer.hashCode(this.bedrooms)) * 31;
        result = (result + Double.hashCode(this.areaSqft)) * 31;
        result = (result + Double.hashCode(this.plotAreaSqft)) * 31;
        result = (result + Long.hashCode(this.transactionDate)) * 31;
        result = (result + Double.hashCode(this.price)) * 31;
        // buildingName is dereferenced too, so a null building name throws here.
        result = (result + this.buildingName.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.highlySimilar)) * 31;
        String renewalStatus = this.contractRenewalStatus;
        result = (result + (renewalStatus == null ? 0 : renewalStatus.hashCode())) * 31;
        Integer durationMonths = this.contractDurationMonths;
        return result + (durationMonths != null ? durationMonths.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransactionProperty)) {
            return false;
        } else {
            TransactionProperty other = (TransactionProperty) o;
            if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
                return false;
            } else if (this.bedrooms != other.bedrooms) {
                return false;
            } else if (Double.compare(this.areaSqft, other.areaSqft) != 0) {
                return false;
            } else if (Double.compare(this.plotAreaSqft, other.plotAreaSqft) != 0) {
                return false;
            } else if (this.transactionDate != other.transactionDate) {
                return false;
            } else if (Double.compare(this.price, other.price) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.buildingName, other.buildingName)) {
                return false;
            } else if (this.highlySimilar != other.highlySimilar) {
                return false;
            } else if (!Intrinsics.areEqual(this.contractRenewalStatus, other.contractRenewalStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contractDurationMonths, other.contractDurationMonths);
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcel contents carry no special flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the wire format: string, int, double, double, long, double, string,
        // int flag, string, then the presence int and optional duration.
        parcel.writeString(this.propertyId);
        parcel.writeInt(this.bedrooms);
        parcel.writeDouble(this.areaSqft);
        parcel.writeDouble(this.plotAreaSqft);
        parcel.writeLong(this.transactionDate);
        parcel.writeDouble(this.price);
        parcel.writeString(this.buildingName);
        int similarFlag;
        if (this.highlySimilar) {
            similarFlag = 1;
        } else {
            similarFlag = 0;
        }

        parcel.writeInt(similarFlag);
        parcel.writeString(this.contractRenewalStatus);
        Integer durationMonths = this.contractDurationMonths;
        // A leading 0/1 marks whether the nullable duration follows
        if (durationMonths == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Unboxes the duration, which is known to be non-null here.
            parcel.writeInt(durationMonths);
        }

    }
}
