/*
 * Observable, parcelable model for a price-check result holding a classification, message, price
 * rate and status; Gson fills it, and it moves between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order. Equality depends on the price rate
 * alone.
 */
package com.talrinia.networking.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talrinia.networking.R;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PriceCheckModel extends BaseObservable implements Parcelable {

    /**
     * getPriceRateString compares priceRate against PRICE_HIGH and PRICE_LOW.
     */
    public static final String INDICATOR_COLOR_GREEN = "green";
    public static final String INDICATOR_COLOR_RED = "red";
    public static final String INDICATOR_COLOR_YELLOW = "yellow";
    public static final String PRICE_HIGH = "high";
    public static final String PRICE_LOW = "low";


    public PriceCheckModel(){

    }
    /**
     * Reads fields in the order writeToParcel writes them: classification, message, rate, status.
     * Reordering either side swaps values between fields.
     */
    protected PriceCheckModel(Parcel in) {
        ptcClassification = in.readString();
        message = in.readString();
        priceRate = in.readString();
        status = in.readString();
    }

    public static final Creator<PriceCheckModel> CREATOR = new Creator<PriceCheckModel>() {
        @Override
        public PriceCheckModel createFromParcel(Parcel in) {
            return new PriceCheckModel(in);
        }

        @Override
        public PriceCheckModel[] newArray(int size) {
            return new PriceCheckModel[size];
        }
    };


    @SerializedName("message")
    private String message;

    @SerializedName("price_rate")
    private String priceRate;

    @SerializedName("pct_classification")
    private String ptcClassification;

    @SerializedName("status")
    private String status;


    public String getMessage() {
        return message;
    }


    /**
     * This is the only setter that calls notifyChange(), so bound views refresh after a message
     * change but not after the other setters.
     */
    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }


    public String getPriceRate() {
        return priceRate;
    }


    /**
     * A case-insensitive match picks the label: "HIGH" or "high" gives the high heading, "Low"
     * gives the low heading, and any other rate returns an empty string.
     */
    public String getPriceRateString(Context context) {
        if (priceRate.equalsIgnoreCase(PRICE_HIGH)) {
            return context.getResources().getString(R.string.lbl_ad_price_check_heading_high);
        } else if (priceRate.equalsIgnoreCase(PRICE_LOW)) {
            return context.getResources().getString(R.string.lbl_ad_price_check_heading_low);
        }
        return "";
    }

    public void setPriceRate(String priceRate) {
        this.priceRate = priceRate;
    }


    public String getPtcClassification() {
        return ptcClassification;
    }


    public void setPtcClassification(String ptcClassification) {
        this.ptcClassification = ptcClassification;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ptcClassification);
        dest.writeString(message);
        dest.writeString(priceRate);
        dest.writeString(status);
    }

    /**
     * Two models are equal when their priceRate strings match, even if message, status or
     * classification differ. hashCode hashes that same single field to stay consistent with
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceCheckModel that = (PriceCheckModel) o;
        return Objects.equals(priceRate, that.priceRate);
    }

    @Override
    public int hashCode() {

        return Objects.hash(priceRate);
    }
}
