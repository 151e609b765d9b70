/*
 * Holds one point of a price-index chart: a moving average, an original moving average and a
 * period end date, all kept as the strings received. The averages are parsed into floats only when
 * read. The Parcel form writes the raw strings, so the original text comes back unchanged.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartData implements Parcelable, Serializable {

    @SerializedName("moving_avg")
    private String movingAvg;

    @SerializedName("org_moving_avg")
    private String orgMovingAvg;

    @SerializedName("period_end_date")
    private String periodEndDate;

    protected ChartData(Parcel in) {
        movingAvg = in.readString();
        orgMovingAvg = in.readString();
        periodEndDate = in.readString();
    }

    public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
        @Override
        public ChartData createFromParcel(Parcel in) {
            return new ChartData(in);
        }

        @Override
        public ChartData[] newArray(int size) {
            return new ChartData[size];
        }
    };

    public static Creator<ChartData> getCREATOR() {
        return CREATOR;
    }

    /**
     * Parses the string on every call. A null string gives 0 and "12.5" gives 12.5f. Text that is
     * not a number makes Float.parseFloat throw NumberFormatException, and getOrgMovingAvg behaves
     * the same way.
     */
    public float getMovingAvg() {
        if (movingAvg != null) {
            return Float.parseFloat(movingAvg);
        }
        return 0;
    }

    public float getOrgMovingAvg() {
        if (orgMovingAvg != null) {
            return Float.parseFloat(orgMovingAvg);
        }
        return 0;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movingAvg);
        dest.writeString(orgMovingAvg);
        dest.writeString(periodEndDate);
    }
}
