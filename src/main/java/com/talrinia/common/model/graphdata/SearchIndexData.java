/*
 * Groups the parsed parts of a search result into one parcelable unit. These are section headings,
 * index figures, price figures, an ordered map of chart points, an average price and a loosely
 * typed calculated value. Nested Parcelables go through writeValue, the chart map through writeMap
 * and readMap, and the average price through a presence byte followed by an int. Reads in the
 * Parcel constructor mirror writeToParcel step for step.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.ChartData;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class SearchIndexData implements Parcelable {

    public static final String TAG = "SearchIndexData";

    @SerializedName("section_data")
    private SectionData sectionData;

    @SerializedName("index_data")
    private IndexData indexData;

    @SerializedName("price_data")
    private PriceData priceData;

    /**
     * LinkedHashMap keeps the key order of the JSON object when Gson fills it, and the order of
     * the parcel when it is read back.
     */
    @SerializedName("chart_data")
    private LinkedHashMap<String, ChartObject> chartData;

    @SerializedName("base_avg_price")
    private Integer baseAvgPrice;

    /**
     * Gson fills an Object field with whatever the JSON holds, such as a String, Double, List or
     * map. writeValue must support that runtime type or parceling throws.
     */
    @SerializedName("calculated_value")
    private Object calculatedValue;

    public SearchIndexData() {
    }

    protected SearchIndexData(Parcel in) {
        this.sectionData = (SectionData) in.readValue(SectionData.class.getClassLoader());
        this.indexData = (IndexData) in.readValue(IndexData.class.getClassLoader());
        this.priceData = (PriceData) in.readValue(PriceData.class.getClassLoader());
        // A fresh map is created because readMap adds entries into an existing map rather than
        // returning one.
        this.chartData = new LinkedHashMap<String, ChartObject>();
        in.readMap(this.chartData, ChartData.class.getClassLoader());
        // A null price was written as byte 0 and is read back as null. A price of 250 was written
        // as byte 1 followed by 250, so the int is read only after a nonzero byte.
        this.baseAvgPrice = in.readByte() == 0x00 ? null : in.readInt();
        this.calculatedValue = in.readValue(Object.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchIndexData> CREATOR = new Parcelable.Creator<SearchIndexData>() {
        @Override
        public SearchIndexData createFromParcel(Parcel source) {
            return new SearchIndexData(source);
        }

        @Override
        public SearchIndexData[] newArray(int size) {
            return new SearchIndexData[size];
        }
    };

    public SectionData getSectionData() {
        return sectionData;
    }

    public void setSectionData(SectionData sectionData) {
        this.sectionData = sectionData;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    public void setIndexData(IndexData indexData) {
        this.indexData = indexData;
    }

    public PriceData getPriceData() {
        return priceData;
    }

    public void setPriceData(PriceData priceData) {
        this.priceData = priceData;
    }

    public LinkedHashMap<String, ChartObject> getChartData() {
        return chartData;
    }

    public void setChartData(LinkedHashMap<String, ChartObject> chartData) {
        this.chartData = chartData;
    }

    public Integer getBaseAvgPrice() {
        return baseAvgPrice;
    }

    public void setBaseAvgPrice(Integer baseAvgPrice) {
        this.baseAvgPrice = baseAvgPrice;
    }

    public Object getCalculatedValue() {
        return calculatedValue;
    }

    public void setCalculatedValue(Object calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sectionData);
        dest.writeValue(this.indexData);
        dest.writeValue(this.priceData);
        dest.writeMap(this.chartData);
        if (this.baseAvgPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.baseAvgPrice);
        }
        dest.writeValue(this.calculatedValue);
    }
}
