/*
 * Holds a property's verification state (a status string, an eligibility flag, a comment and two
 * timestamps kept as doubles) and can be passed through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PropertyVerification implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<PropertyVerification> CREATOR = new Parcelable.Creator<PropertyVerification>() {
        @Override
        public PropertyVerification createFromParcel(Parcel source) {
            return new PropertyVerification(source);
        }

        @Override
        public PropertyVerification[] newArray(int size) {
            return new PropertyVerification[size];
        }
    };
    private String status;
    private boolean eligible;
    private String comment;
    private double updatedAt;
    private double verifiedAt;

    /**
     * Reads fields in the exact order writeToParcel writes them; the flag comes back from one
     * byte, where any nonzero value means eligible.
     */
    protected PropertyVerification(Parcel in) {
        this.status = in.readString();
        this.eligible = in.readByte() != 0;
        this.comment = in.readString();
        this.updatedAt = in.readDouble();
        this.verifiedAt = in.readDouble();
    }

    /**
     * Leaves all fields at their defaults: null strings, false, and 0.0 for both timestamps.
     */
    public PropertyVerification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getComment() {
        return comment;
    }

    public String getStatus() {
        return status;
    }

    public double getUpdatedAt() {
        return updatedAt;
    }

    public double getVerifiedAt() {
        return verifiedAt;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(double updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVerifiedAt(double verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        // The boolean is written as a single byte, 1 or 0, which the Parcel constructor reads
        // back.
        dest.writeByte(this.eligible ? (byte) 1 : (byte) 0);
        dest.writeString(this.comment);
        dest.writeDouble(this.updatedAt);
        dest.writeDouble(this.verifiedAt);
    }
}
