/*
 * Holds a price-check result that Gson fills from JSON (status, firm state, review count,
 * classification, message, average price and price rate), plus a local enabled flag. It extends
 * BaseObservable so data-bound views refresh when message, showMessage or status change; the other
 * setters send no notification. Equality and hashing use only status, firmState, averagePrice and
 * priceRate. The model is also Parcelable, so writeToParcel and the Parcel constructor must stay
 * in the same field order.
 */
package com.talrinia.networking.models.api8;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.networking.R;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PriceCheckModel extends androidx.databinding.BaseObservable implements Parcelable {

    private boolean isPriceCheckEnabled;

    public boolean isPriceCheckEnabled() {
        return isPriceCheckEnabled;
    }

    public void setPriceCheckEnabled(boolean priceCheckEnabled) {
        isPriceCheckEnabled = priceCheckEnabled;
    }

    @SerializedName("show_msg")
    private boolean showMessage;
    @SerializedName("status")
    private String status;
    @SerializedName("firmstate")
    private String firmState;
    @SerializedName("review_listing")
    private int reviewListing;
    @SerializedName("pct_classification")
    private String ptcClassification;
    @SerializedName("message")
    private String message;
    @SerializedName("avg_price")
    private String averagePrice;
    @SerializedName("price_rate")
    private String priceRate;

    public PriceCheckModel() {
    }

    /**
     * The exact-class check means a subclass instance never equals a PriceCheckModel. Two models
     * that differ only in message, showMessage, reviewListing, ptcClassification or the enabled
     * flag compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PriceCheckModel.class != o.getClass()) return false;
        PriceCheckModel model = (PriceCheckModel) o;
        return Objects.equals(status, model.status) && Objects.equals(firmState, model.firmState) && Objects.equals(averagePrice, model.averagePrice) && Objects.equals(priceRate, model.priceRate);
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getFirmState() {
        return firmState;
    }

    public String getMessage() {
        return message;
    }

    public String getPriceRate() {
        return priceRate;
    }

    /**
     * priceRate must be non-null, since equalsIgnoreCase is called on it. "HIGH" or "high" gives
     * the high label, "Low" gives the low label, and any other value such as "medium" gives an
     * empty string.
     */
    public String getPriceRateString(Context context) {
        if (this.priceRate.equalsIgnoreCase("high"))
            return context.getResources().getString(R.string.lbl_ad_price_check_heading_high);
        else  if (this.priceRate.equalsIgnoreCase("low"))
            return context.getResources().getString(R.string.lbl_ad_price_check_heading_low);
        else
            return "";

    }

    public String getPtcClassification() {
        return ptcClassification;
    }

    public int getReviewListing() {
        return reviewListing;
    }

    public boolean getShowMessage() {
        return showMessage;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Hashes the same four fields equals compares, so equal models get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(status, firmState, averagePrice, priceRate);
    }

    /**
     * This setter, like the other non-notifying ones, updates the field without telling bound
     * views, which refresh only when a notifying setter runs later.
     */
    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setFirmState(String firmState) {
        this.firmState = firmState;
    }

    public void setMessage(String message) {
        this.message = message;
        // notifyChange signals that every property changed, not only the message.
        notifyChange();
    }

    public void setPriceRate(String priceRate) {
        this.priceRate = priceRate;
    }

    public void setPtcClassification(String ptcClassification) {
        this.ptcClassification = ptcClassification;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
        notifyChange();
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    /**
     * Creator the Parcelable framework uses to rebuild instances from a Parcel via the protected
     * constructor.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as ints, 1 or 0, and the constructor below turns only 1 back into
        // true.
        dest.writeInt(this.showMessage ? 1 : 0);
        dest.writeString(this.status);
        dest.writeString(this.firmState);
        dest.writeInt(this.reviewListing);
        dest.writeString(this.ptcClassification);
        dest.writeString(this.message);
        dest.writeString(this.averagePrice);
        dest.writeString(this.priceRate);
        dest.writeInt(this.isPriceCheckEnabled ? 1 : 0);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later value.
     */
    protected PriceCheckModel(Parcel in) {
        this.showMessage = in.readInt() == 1;
        this.status = in.readString();
        this.firmState = in.readString();
        this.reviewListing = in.readInt();
        this.ptcClassification = in.readString();
        this.message = in.readString();
        this.averagePrice = in.readString();
        this.priceRate = in.readString();
        this.isPriceCheckEnabled = in.readInt() == 1;
    }
}
