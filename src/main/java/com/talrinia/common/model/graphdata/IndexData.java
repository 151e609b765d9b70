/*
 * Carries the index figures of a search result, parsed by Gson from JSON. Most values are kept as
 * raw strings, and the two ratios are Doubles. It can be passed by Java serialization or as an
 * Android Parcelable. SearchIndexData holds one instance and parcels it through writeValue, which
 * in turn calls writeToParcel here. The twelve fields go into the parcel in declaration order and
 * the Parcel constructor reads them back in that same order, so adding or moving a field means
 * changing both places together.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexData implements Serializable, Parcelable {

    /**
     * Java serialization checks this value when reading stored or streamed instances; changing it
     * makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 6266226585437478298L;

    /**
     * The JSON key is class, which cannot be a Java field name, so it is stored as _class. It is
     * reached through getClass_ because Object.getClass is final and cannot be redeclared.
     */
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("current_year")
    @Expose
    private String currentYear;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("location_title")
    @Expose
    private String locationTitle;
    @SerializedName("last_value")
    @Expose
    private String lastValue;
    /**
     * ratio and ratioPercent are Double, so Gson accepts integral or fractional JSON numbers here;
     * a JSON null or a missing key leaves them null.
     */
    @SerializedName("ratio")
    @Expose
    private Double ratio;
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

    public IndexData() {
    }

    /**
     * Reads entries in the order writeToParcel wrote them. Each cast succeeds because writeValue
     * stored every field with its own type tag, and a field that was null comes back as null.
     */
    protected IndexData(Parcel in) {
        this._class = (String) in.readValue(String.class.getClassLoader());
        this.currentYear = (String) in.readValue(String.class.getClassLoader());
        this.price = (String) in.readValue(String.class.getClassLoader());
        this.locationTitle = (String) in.readValue(String.class.getClassLoader());
        this.lastValue = (String) in.readValue(String.class.getClassLoader());
        this.ratio = (Double) in.readValue(Double.class.getClassLoader());
        this.ratioPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.range = (String) in.readValue(String.class.getClassLoader());
        this.weeksRange = (String) in.readValue(String.class.getClassLoader());
        this.thisYearRange = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable requires this field under this exact name; readValue in SearchIndexData relies on
     * it to rebuild the nested index data.
     */
    public static final Parcelable.Creator<IndexData> CREATOR = new Parcelable.Creator<IndexData>() {
        @Override
        public IndexData createFromParcel(Parcel source) {
            return new IndexData(source);
        }

        @Override
        public IndexData[] newArray(int size) {
            return new IndexData[size];
        }
    };

    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getLastValue() {
        return lastValue;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue writes a type tag plus the value. This covers null Strings and Doubles,
     * unlike the int path in SearchIndexData, which needs its own presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._class);
        dest.writeValue(this.currentYear);
        dest.writeValue(this.price);
        dest.writeValue(this.locationTitle);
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
