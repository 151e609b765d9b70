/*
 * Carries a verification status, an eligibility flag, a comment and two double timestamps, filled
 * from JSON through the Gson names and passed between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class VerificationStatus implements Parcelable {
    public static final Parcelable.Creator<VerificationStatus> CREATOR = new VerificationStatusCreator();


    @SerializedName("status")
    private String status;

    @SerializedName("eligible")
    private boolean eligible;

    @SerializedName("comment")
    private String comment;
    @SerializedName("updatedAt")
    private double updatedAt;

    @SerializedName("verifiedAt")
    private double verifiedAt;


    public final double getUpdatedAt() {
        return updatedAt;
    }

    public final double getVerifiedAt() {
        return verifiedAt;
    }

    public VerificationStatus() {
    }

    public VerificationStatus(Parcel parcel) {
        status = parcel.readString();
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        eligible = parcel.readByte() != 0;
        comment = parcel.readString();
        // Reads follow the write order exactly, string, byte, string, double, double; reordering
        // either side shifts every later field.
        updatedAt = parcel.readDouble();
        verifiedAt = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status);
        parcel.writeByte((byte) (eligible ? 1 : 0));
        parcel.writeString(comment);
        parcel.writeDouble(updatedAt);
        parcel.writeDouble(verifiedAt);
    }

    public final boolean isEligible() {
        return eligible;
    }

    public final void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    /**
     * The marker argument is ignored, so the fields keep their Java defaults: null strings, false
     * and 0.0.
     */
    public VerificationStatus(int marker) {
    }
}
