/*
 * Carries the price figures of a search result, parsed by Gson, mirroring the ratio and range part
 * of IndexData. It travels by Java serialization or as a Parcelable. The nine fields are written
 * to the parcel in declaration order and read back by the Parcel constructor in the same order, so
 * the two lists must be edited together. Unlike IndexData, ratio is an Integer here, which shapes
 * both the JSON it accepts and its parcel form.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceData implements Serializable, Parcelable {

    /**
     * Versions the Java serialized form; altering it stops older serialized copies from loading.
     */
    private static final long serialVersionUID = -8366353552756441889L;

    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("last_value")
    @Expose
    private String lastValue;
    /**
     * Because this is an Integer, Gson needs an integral JSON value; a fractional one such as 1.5
     * makes parsing fail instead of being truncated.
     */
    @SerializedName("ratio")
    @Expose
    private Integer ratio;
    @SerializedName("ratio_percent")
    @Expose
    private Double ratioPercent;
    @SerializedName("range")
    @Expose
    private String range;
    @SerializedName("weeks_range")
    @Expose
    private String weeksRange;
    @SerializedName("this_year_range")
    @Expose
    private String thisYearRange;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;

    public PriceData() {
    }

    /**
     * Each cast matches the type tag writeValue stored, so ratio comes back as an Integer and
     * nulls stay null. Reading in any other order would shift values into the wrong fields.
     */
    protected PriceData(Parcel in) {
        this._class = (String) in.readValue(String.class.getClassLoader());
        this.lastValue = (String) in.readValue(String.class.getClassLoader());
        this.ratio = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ratioPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.range = (String) in.readValue(String.class.getClassLoader());
        this.weeksRange = (String) in.readValue(String.class.getClassLoader());
        this.thisYearRange = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Looked up by name when SearchIndexData reads its price data with readValue.
     */
    public static final Parcelable.Creator<PriceData> CREATOR = new Parcelable.Creator<PriceData>() {
        @Override
        public PriceData createFromParcel(Parcel source) {
            return new PriceData(source);
        }

        @Override
        public PriceData[] newArray(int size) {
            return new PriceData[size];
        }
    };

    /**
     * Exposes the JSON class key; the trailing underscore is needed because getClass is final on
     * Object.
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getLastValue() {
        return lastValue;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    public Integer getRatio() {
        return ratio;
    }

    public void setRatio(Integer ratio) {
        this.ratio = ratio;
    }

    public Double getRatioPercent() {
        return ratioPercent;
    }

    public void setRatioPercent(Double ratioPercent) {
        this.ratioPercent = ratioPercent;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getWeeksRange() {
        return weeksRange;
    }

    public void setWeeksRange(String weeksRange) {
        this.weeksRange = weeksRange;
    }

    public String getThisYearRange() {
        return thisYearRange;
    }

    public void setThisYearRange(String thisYearRange) {
        this.thisYearRange = thisYearRange;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same field sequence as the Parcel constructor; writeValue records null entries too,
     * so every field always takes exactly one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._class);
        dest.writeValue(this.lastValue);
        dest.writeValue(this.ratio);
        dest.writeValue(this.ratioPercent);
        dest.writeValue(this.range);
        dest.writeValue(this.weeksRange);
        dest.writeValue(this.thisYearRange);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }
}
