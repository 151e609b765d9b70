/*
 * Holds one scheme entry: an int tag, a text and an interest rate, with getters, setters and
 * Parcel support.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeItemModel implements Parcelable {

    private int tag;
    private String itemString;
    private double interestRate;

    /**
     * Stores the arguments as given, with no check on the rate's range.
     */
    public SchemeItemModel(int tag, String s , double interestRate){
        this.tag = tag;
        this.itemString = s;
        this.interestRate = interestRate;
    }

    /**
     * Reads tag, text and rate in the order writeToParcel writes them.
     */
    protected SchemeItemModel(Parcel in) {
        tag = in.readInt();
        itemString = in.readString();
        interestRate = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must stay in step with the Parcel constructor, or values land in the wrong
     * fields when read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tag);
        dest.writeString(itemString);
        dest.writeDouble(interestRate);
    }

    public static final Creator<SchemeItemModel> CREATOR = new Creator<SchemeItemModel>() {
        @Override
        public SchemeItemModel createFromParcel(Parcel in) {
            return new SchemeItemModel(in);
        }

        @Override
        public SchemeItemModel[] newArray(int size) {
            return new SchemeItemModel[size];
        }
    };

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getItemString() {
        return itemString;
    }

    public void setItemString(String itemString) {
        this.itemString = itemString;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
}
