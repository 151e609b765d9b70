/*
 * Holds the heading text and heading month of a result section, parsed from JSON by Gson and
 * passed by Java serialization or as a Parcelable. writeToParcel stores headingTxt, then
 * headingMonth, and the Parcel constructor reads them in that order, so the two must change
 * together.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SectionData implements Serializable, Parcelable {

    private static final long serialVersionUID = 5209174649039854489L;
    @SerializedName("heading_txt")
    @Expose
    private String headingTxt;
    @SerializedName("heading_month")
    @Expose
    private String headingMonth;

    public SectionData() {
    }

    /**
     * Either string may be null; writeValue tagged each one, so readValue restores null without a
     * separate flag.
     */
    protected SectionData(Parcel in) {
        this.headingTxt = (String) in.readValue(String.class.getClassLoader());
        this.headingMonth = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by name when SearchIndexData calls readValue on its section data.
     */
    public static final Parcelable.Creator<SectionData> CREATOR = new Parcelable.Creator<SectionData>() {
        @Override
        public SectionData createFromParcel(Parcel source) {
            return new SectionData(source);
        }

        @Override
        public SectionData[] newArray(int size) {
            return new SectionData[size];
        }
    };

    public String getHeadingTxt() {
        return headingTxt;
    }

    public void setHeadingTxt(String headingTxt) {
        this.headingTxt = headingTxt;
    }

    public String getHeadingMonth() {
        return headingMonth;
    }

    public void setHeadingMonth(String headingMonth) {
        this.headingMonth = headingMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.headingTxt);
        dest.writeValue(this.headingMonth);
    }
}
