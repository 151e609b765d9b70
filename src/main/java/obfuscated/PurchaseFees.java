/*
 * A Gson-mapped, Parcelable value holding six optional purchase fee amounts, any of which may be
 * null. equals, hashCode and toString cover all six fields in declaration order. writeToParcel
 * writes them in that same order, and PurchaseFeesCreator in CREATOR rebuilds instances from a
 * Parcel.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseFees implements Parcelable {
    public static final Parcelable.Creator<PurchaseFees> CREATOR = new PurchaseFeesCreator();
    @SerializedName("dldFees")
    private final Double dldFees;
    @SerializedName("registrationTrusteeFees")
    private final Double registrationTrusteeFees;
    @SerializedName("mortgageRegistrationFees")
    private final Double mortgageRegistrationFees;
    @SerializedName("agencyFees")
    private final Double agencyFees;
    @SerializedName("bankArrangementFees")
    private final Double bankArrangementFees;
    @SerializedName("mortgageValuationFees")
    private final Double mortgageValuationFees;

    public PurchaseFees(Double dldFees, Double registrationTrusteeFees, Double mortgageRegistrationFees, Double agencyFees, Double bankArrangementFees, Double mortgageValuationFees) {
        this.dldFees = dldFees;
        this.registrationTrusteeFees = registrationTrusteeFees;
        this.mortgageRegistrationFees = mortgageRegistrationFees;
        this.agencyFees = agencyFees;
        this.bankArrangementFees = bankArrangementFees;
        this.mortgageValuationFees = mortgageValuationFees;
    }

    public final Double getAgencyFees() {
        return this.agencyFees;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final Double getBankArrangementFees() {
        return this.bankArrangementFees;
    }

    /**
     * Field comparison is null-safe through Intrinsics.areEqual, which uses Double.equals. So two
     * NaN values count as equal, while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseFees)) {
            return false;
        }
        PurchaseFees purchaseFees = (PurchaseFees) obj;
        return Intrinsics.areEqual(this.dldFees, purchaseFees.dldFees) && Intrinsics.areEqual(this.registrationTrusteeFees, purchaseFees.registrationTrusteeFees) && Intrinsics.areEqual(this.mortgageRegistrationFees, purchaseFees.mortgageRegistrationFees) && Intrinsics.areEqual(this.agencyFees, purchaseFees.agencyFees) && Intrinsics.areEqual(this.bankArrangementFees, purchaseFees.bankArrangementFees) && Intrinsics.areEqual(this.mortgageValuationFees, purchaseFees.mortgageValuationFees);
    }

    public final Double getDldFees() {
        return this.dldFees;
    }

    public final Double getMortgageRegistrationFees() {
        return this.mortgageRegistrationFees;
    }

    public final Double getMortgageValuationFees() {
        return this.mortgageValuationFees;
    }

    /**
     * Standard 31-multiplier hash, with a null field counting as 0; when every field is null the
     * result is 0. When only mortgageValuationFees is set, the result is just that Double's
     * hashCode, since the earlier terms are all zero.
     */
    public final int hashCode() {
        Double d = this.dldFees;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.registrationTrusteeFees;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.mortgageRegistrationFees;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.agencyFees;
        int iHashCode4 = (iHashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.bankArrangementFees;
        int iHashCode5 = (iHashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.mortgageValuationFees;
        return iHashCode5 + (d6 != null ? d6.hashCode() : 0);
    }

    public final Double getRegistrationTrusteeFees() {
        return this.registrationTrusteeFees;
    }

    /**
     * Nulls print as "null", e.g. PurchaseFees(dldFees=null, ..., mortgageValuationFees=1200.0).
     */
    public final String toString() {
        Double d = this.dldFees;
        Double d2 = this.registrationTrusteeFees;
        Double d3 = this.mortgageRegistrationFees;
        Double d4 = this.agencyFees;
        Double d5 = this.bankArrangementFees;
        Double d6 = this.mortgageValuationFees;
        StringBuilder sb = new StringBuilder("PurchaseFees(dldFees=");
        sb.append(d);
        sb.append(", registrationTrusteeFees=");
        sb.append(d2);
        sb.append(", mortgageRegistrationFees=");
        sb.append(d3);
        sb.append(", agencyFees=");
        sb.append(d4);
        sb.append(", bankArrangementFees=");
        sb.append(d5);
        sb.append(", mortgageValuationFees=");
        sb.append(d6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each field is written as a presence marker: a null field writes the int 0, and a non-null
     * one is passed with flag 1 to ParcelNumbers.writeDouble. The reader must consume the six
     * fields in this same order and honour the same flags, or every later field is read out of
     * place.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() makes a null parcel fail with NullPointerException before anything is
        // written.
        parcel.getClass();
        Double d = this.dldFees;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d);
        }
        Double d2 = this.registrationTrusteeFees;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d2);
        }
        Double d3 = this.mortgageRegistrationFees;
        if (d3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d3);
        }
        Double d4 = this.agencyFees;
        if (d4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d4);
        }
        Double d5 = this.bankArrangementFees;
        if (d5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d5);
        }
        Double d6 = this.mortgageValuationFees;
        if (d6 == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d6);
        }
    }
}
