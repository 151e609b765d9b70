/*
 * Holds one chart point parsed from JSON by Gson, with four string fields mapped from snake_case
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same sequence. That sequence is movingAvg,
 * orgMovingAvg, periodEndDate, slope, which is not the declaration order.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChartObject implements Parcelable {


    private static final long serialVersionUID = -6187221113285126830L;
    @SerializedName("moving_avg")
    private String movingAvg;
    @SerializedName("period_end_date")
    private String periodEndDate;
    @SerializedName("slope")
    private String slope;
    @SerializedName("org_moving_avg")
    private String orgMovingAvg;

    public ChartObject() {
    }

    /**
     * Rebuilds an instance from a parcel. Each readValue consumes the next typed entry, so this
     * order has to match writeToParcel exactly or values land in the wrong fields.
     */
    protected ChartObject(Parcel in) {
        this.movingAvg = (String) in.readValue(String.class.getClassLoader());
        this.orgMovingAvg = (String) in.readValue(String.class.getClassLoader());
        this.periodEndDate = (String) in.readValue(String.class.getClassLoader());
        this.slope = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name when recreating a ChartObject from a parcel;
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<ChartObject> CREATOR = new Parcelable.Creator<ChartObject>() {
        @Override
        public ChartObject createFromParcel(Parcel source) {
            return new ChartObject(source);
        }

        @Override
        public ChartObject[] newArray(int size) {
            return new ChartObject[size];
        }
    };

    public String getMovingAvg() {
        return movingAvg;
    }

    public void setMovingAvg(String movingAvg) {
        this.movingAvg = movingAvg;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public String getSlope() {
        return slope;
    }

    public void setSlope(String slope) {
        this.slope = slope;
    }

    public String getOrgMovingAvg() {
        return orgMovingAvg;
    }

    public void setOrgMovingAvg(String orgMovingAvg) {
        this.orgMovingAvg = orgMovingAvg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null string is written and read back as
        // null without a separate presence flag.
        dest.writeValue(this.movingAvg);
        dest.writeValue(this.orgMovingAvg);
        dest.writeValue(this.periodEndDate);
        dest.writeValue(this.slope);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
